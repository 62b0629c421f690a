// Stand-in for the ads SDK's load callback.
package com.google.android.gms.ads;

import adapi.LoadError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadError error) {}
}
