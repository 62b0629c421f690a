// Stand-in for the ads SDK's banner view: a load answers on the main looper and is logged.
package adapi;

import adcore.AdExecutors;
import adcore.AdLog;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(Request request) {
        AdExecutors.main.execute(() -> AdLog.logInfo("Banner loaded: " + adUnitId + ", " + adSize));
    }
}
