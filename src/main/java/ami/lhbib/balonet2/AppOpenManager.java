/*
 * Shows an app open ad when the whole app comes to the foreground, and loads a new one when none
 * is held or the held one is four hours old or more. The constructor registers this object both
 * for activity callbacks, which keep currentActivity up to date, and as a process lifecycle
 * observer, so onStart runs on each foreground transition. loadAd builds a callback that stores
 * the ad and its load time. It then either hands the load to an AppOpenAdLoadTask on the
 * background executor or builds an AdManager on the calling thread. isAdAvailable decides both
 * whether onStart shows an ad and whether loadAd does anything at all.
 */
package ami.lhbib.balonet2;

import adapi.LoadError;
import adapi.Request;

import adcore.AdExecutors;
import adcore.AdFlags;
import adcore.AdLog;
import adcore.AdapterCreator;
import adcore.Flag;
import adcore.LoadCallbackAdapter;
import adcore.LoadSwitches;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.appopen.AppOpenAdLoadTask;
import app.ads.appopen.AppOpenAdLoader;

import checks.Checks;

import client.AdClient;
import client.AdManager;
import client.AdManagerFactory;
import client.AdSizeSpec;
import client.ClientFlags;
import client.ClientRegistry;
import client.OrientationSpec;
import client.RequestConverter;
import client.RequestData;

import java.util.Date;
import java.util.Objects;

import support.AppOpenContentCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public final MyApplication application;
    public AppOpenAdLoader appOpenAd = null;
    public AppOpenAdLoader.LoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Static, so it is shared by every instance; onStart reads it to avoid showing a second ad,
     * and nothing in this class ever sets it.
     */
    public static boolean showingAd = false;  // Track if an ad is being shown

    public AppOpenManager(MyApplication application) {
        this.application = application;
        // Activity callbacks let the manager know which activity to pass to show() later.
        this.application.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not on each activity switch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Milliseconds since the epoch at the last successful load; stays 0 until onAdLoaded runs.
     */
    public long loadTime = 0L;
    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms; the long suffix keeps the product in long arithmetic.
     */
    private static final long FOUR_HOURS_IN_MILLISECONDS = 4 * 60 * 60 * 1000L;  // Ad expiration threshold
    /** Load an app open ad. */
    public void loadAd() {
        // Returning here keeps a fresh ad from being replaced by a new load.
        if (isAdAvailable()) {
            return;
        }
        // This replaces any earlier callback. onAdLoaded stores the ad with its load time;
        // onAdFailedToLoad ignores the error, so appOpenAd stays as it was.
        loadCallback = new AppOpenAdLoader.LoadCallback() {

            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAdLoader) ad;
                loadTime = new Date().getTime();  // Store the time when the ad was loaded
            }

            @Override
            public void onAdFailedToLoad(LoadError loadAdError) {
            }
        };

        Request request = new Request(new Request.Builder());

        MyApplication context = this.application;
        // Copied into a local so the background task receives the callback made by this call.
        AppOpenAdLoader.LoadCallback callback = this.loadCallback;
        Checks.checkNotNull(context, "Context cannot be null.");
        // Precondition: callers must be on the main thread, otherwise this check fails before any
        // load starts.
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(context);
        // Load on the background executor when both switches allow it.
        if (LoadSwitches.backgroundLoading.get()) {
            Flag backgroundFlag = AdFlags.backgroundLoadFlag;
            if (ClientFlags.INSTANCE.flagReader.read(backgroundFlag)) {
                // Orientation 1 here matches the OrientationSpec(1) used on the direct path below.
                AdExecutors.background.execute(
                        new AppOpenAdLoadTask(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, callback));
                // Without this return, the direct path below would start a second load.
                return;
            }
        }
        RequestData requestData = request.data;
        AdapterCreator adapterCreator = new AdapterCreator();
        RequestConverter converter = RequestConverter.INSTANCE;
        try {
            AdSizeSpec adSize = AdSizeSpec.create();
            AdClient client = ClientRegistry.INSTANCE.client;
            // Throws NullPointerException when the registry holds no client; the catch below
            // handles only RemoteException, so the exception is not caught here.
            Objects.requireNonNull(client);
            AdManager adManager = new AdManagerFactory(
                    client, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).create(context, false);
            OrientationSpec orientationSpec = new OrientationSpec(1);
            // With a null manager nothing is sent, the callback never fires and appOpenAd stays as
            // it was.
            if (adManager != null) {
                adManager.setOrientation(orientationSpec);
                adManager.setLoadListener(new LoadCallbackAdapter(callback, "YOUR_APP_OPEN_AD_UNIT_ID"));
                adManager.loadAd(converter.convert(context, requestData));
            }
        } catch (RemoteException e) {
            // Only logged; the callback is not told, so the next onStart tries again.
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }


    /** Check if ad exists and is within the allowed time frame. */
    public boolean isAdAvailable() {
        // Example: an ad loaded at time t is still available at t + 14,399,999 ms and expired at t
        // + 14,400,000 ms.
        return appOpenAd != null
                && new Date().getTime() - this.loadTime < FOUR_HOURS_IN_MILLISECONDS;  // Ensure the ad is not expired
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If the application has launched and been put in the background, show app open ad.
        if (!showingAd && isAdAvailable()) {
            AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this);
            // The content callback is set before show so that it receives the ad's full-screen
            // events from the start.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Uses the activity last started or resumed, which is null if an activity was
            // destroyed since then.
            appOpenAd.show(currentActivity);  // Show the ad if it's available
        } else {
            // This path also runs while showingAd is true; loadAd then returns early if the held
            // ad is still fresh.
            loadAd();  // Load the ad if not available

        }
    }



    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Dropping the reference keeps a destroyed activity from being held or used to show an ad.
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume and start both set the reference, so it follows whichever activity came to the
        // front last.
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }
}
