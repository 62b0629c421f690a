// Stand-in for the ads SDK's interstitial ad: a load answers on the main looper, a show is logged.
package interstitial;

import adapi.Request;

import adcore.AdExecutors;
import adcore.AdLog;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public class InterstitialAdLoader {
    private final String adUnitId;

    private InterstitialAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, Request request, AdLoadCallback callback) {
        AdExecutors.main.execute(() -> callback.onAdLoaded(new InterstitialAdLoader(adUnitId)));
    }

    public void show(Activity activity) {
        AdLog.logInfo("Interstitial shown: " + adUnitId + " in " + activity.getLocalClassName());
    }
}
