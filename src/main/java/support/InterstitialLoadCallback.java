package support;

import ami.lhbib.balonet2.MainActivity;

import androidx.activity.result.c_2;

import interstitial.InterstitialAdLoader;

/**
 * Shows a loaded interstitial in the activity that asked for it.
 */
public class InterstitialLoadCallback extends c_2 {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object ad) {
        ((InterstitialAdLoader) ad).show(activity);
    }
}
