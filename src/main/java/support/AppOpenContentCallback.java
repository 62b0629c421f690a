package support;

import adapi.LoadError;

import ami.lhbib.balonet2.AppOpenManager;

import fullscreen.ContentCallback;

/**
 * Tracks a shown app-open ad. When it is dismissed or fails to show, the manager drops it and
 * loads a new one.
 */
public class AppOpenContentCallback extends ContentCallback {

    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowed() {
        AppOpenManager.showingAd = true;
    }

    @Override
    public void onAdDismissed() {
        dropAndReload();
    }

    @Override
    public void onAdFailedToShow(LoadError error) {
        dropAndReload();
    }

    private void dropAndReload() {
        manager.appOpenAd = null;
        AppOpenManager.showingAd = false;
        manager.loadAd();
    }
}
