// Stand-in for the ads SDK's load listener: hands a loaded ad to the app's load callback.
package adcore;

import androidx.activity.result.c_2;

public class LoadCallbackAdapter {
    private final c_2 callback;
    private final String adUnitId;

    public LoadCallbackAdapter(c_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(Object ad) {
        AdLog.logInfo("Ad loaded: " + adUnitId);
        callback.c(ad);
    }
}
