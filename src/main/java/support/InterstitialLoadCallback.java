package support;

import ami.lhbib.balonet2.MainActivity;

import com.google.android.gms.ads.AdLoadCallback;

import interstitial.InterstitialAdLoader;

/**
 * Shows a loaded interstitial in the activity that asked for it.
 */
public class InterstitialLoadCallback extends AdLoadCallback {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        ((InterstitialAdLoader) ad).show(activity);
    }
}
