// Stand-in for the ads SDK's load listener: hands a loaded ad to the app's load callback.
package adcore;

import com.google.android.gms.ads.AdLoadCallback;

public class LoadCallbackAdapter {
    private final AdLoadCallback callback;
    private final String adUnitId;

    public LoadCallbackAdapter(AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(Object ad) {
        AdLog.logInfo("Ad loaded: " + adUnitId);
        callback.onAdLoaded(ad);
    }
}
