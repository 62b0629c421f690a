// Stand-in for the ads SDK's app-open ad manager: a load answers on the main looper with an ad.
package client;

import adapi.LoadError;

import adcore.AdExecutors;
import adcore.AdLog;
import adcore.LoadCallbackAdapter;

import android.app.Activity;
import android.os.RemoteException;

import app.ads.appopen.AppOpenAdLoader;

import fullscreen.ContentCallback;

public class AdManager {
    private final String adUnitId;
    private LoadCallbackAdapter loadListener;

    AdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The stand-in's ads fit any orientation. */
    public void setOrientation(OrientationSpec orientation) {}

    public void setLoadListener(LoadCallbackAdapter loadListener) {
        this.loadListener = loadListener;
    }

    public void loadAd(RequestData request) throws RemoteException {
        AdExecutors.main.execute(() -> loadListener.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    /** An app-open ad: without an activity it fails to show, else it is shown, then dismissed. */
    static class AppOpenAd extends AppOpenAdLoader {
        private final String adUnitId;
        private ContentCallback callback;

        AppOpenAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(ContentCallback fullScreenContentCallback) {
            callback = fullScreenContentCallback;
        }

        @Override
        public void show(Activity activity) {
            if (activity == null) {
                callback.onAdFailedToShow(new LoadError(0, "No activity to show the ad in."));
                return;
            }
            AdLog.logInfo("App open ad shown: " + adUnitId + " in " + activity.getLocalClassName());
            callback.onAdShowed();
            AdExecutors.main.execute(callback::onAdDismissed);
        }
    }
}
