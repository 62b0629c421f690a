package app.ads.appopen;

import android.app.Activity;

import androidx.activity.result.c_2;

import fullscreen.ContentCallback;

/**
 * An app open ad.
 */
public abstract class AppOpenAdLoader {

  /** Callback to be invoked when an app open ad is loaded or failed to load. */
  public abstract static class LoadCallback extends c_2 {}

  /**
   * Hands the ad its full-screen content callback.
   *
   * @param fullScreenContentCallback callback for the displayed ad.
   */
  public abstract void onAdLoaded(ContentCallback fullScreenContentCallback);

  /**
   * Display an app open ad.
   *
   * @param activity activity used to display the app open ad.
   */
  public abstract void show(Activity activity);
}
