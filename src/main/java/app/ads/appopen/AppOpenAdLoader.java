package app.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;

import fullscreen.ContentCallback;

/**
 * An app open ad.
 */
public abstract class AppOpenAdLoader {

  /** Callback to be invoked when an app open ad is loaded or failed to load. */
  public abstract static class LoadCallback extends AdLoadCallback {}

  /**
   * Hands the ad its full-screen content callback.
   *
   * @param fullScreenContentCallback callback for the displayed ad.
   */
  public abstract void setFullScreenContentCallback(ContentCallback fullScreenContentCallback);

  /**
   * Display an app open ad.
   *
   * @param activity activity used to display the app open ad.
   */
  public abstract void show(Activity activity);
}
