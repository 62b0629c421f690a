// Stand-in for the ads SDK's initialisation: registers the client.
package com.google.android.gms.ads;

import adcore.AdLog;

import android.content.Context;

import client.AdClient;
import client.ClientRegistry;

import init.InitListener;
import init.InitStatus;

/**
 * Calls the listener synchronously before returning, unlike the SDK, which reports completion
 * later.
 */
public final class MobileAds {
    public static void initialize(Context context, InitListener listener) {
        ClientRegistry.INSTANCE.client = new AdClient();
        AdLog.logInfo("Ads initialised for " + context.getPackageName());
        listener.onInitialized(new InitStatus());
    }
}
