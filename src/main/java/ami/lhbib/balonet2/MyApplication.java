/*
 * Starts ads SDK initialization when the process starts, then creates an AppOpenManager, which
 * registers itself for lifecycle events and so needs no stored reference.
 */
package ami.lhbib.balonet2;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import init.InitListener;
import init.InitStatus;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

// Initialize the ads SDK.
        MobileAds.initialize(this, new InitListener() {
            @Override
            public void onInitialized(InitStatus initializationStatus) {}
        });
        new AppOpenManager(this);
    }
}
