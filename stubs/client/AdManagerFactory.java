// Stand-in for the ads SDK's ad manager factory: makes the manager of one app-open ad unit.
package client;

import adcore.AdapterCreator;

import android.content.Context;

public class AdManagerFactory {
    private final String adUnitId;

    public AdManagerFactory(AdClient client, Context context, AdSizeSpec adSize, String adUnitId,
            AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public AdManager create(Context context, boolean unused) {
        return new AdManager(adUnitId);
    }
}
