// Stand-in for the ads SDK's initialisation, under the name the app calls: registers the client.
package androidx.emoji2.text;

import adcore.AdLog;

import android.content.Context;

import client.AdClient;
import client.ClientRegistry;

import init.InitListener;
import init.InitStatus;

public final class l_2 {
    public static void b(Context context, InitListener listener) {
        ClientRegistry.INSTANCE.client = new AdClient();
        AdLog.logInfo("Ads initialised for " + context.getPackageName());
        listener.onInitialized(new InitStatus());
    }
}
