/*
 * Runnable that loads an app open ad off the caller's thread. It builds an AdManager for the ad
 * unit from the registered client, sets the orientation, wraps the callback with the ad unit id as
 * the load listener, and sends the converted request. An IllegalStateException is reported and a
 * RemoteException is logged; neither reaches the callback.
 */
package app.ads.appopen;

import adapi.Request;

import adcore.AdLog;
import adcore.AdapterCreator;
import adcore.CrashReporter;
import adcore.LoadCallbackAdapter;

import android.content.Context;
import android.os.RemoteException;

import client.AdClient;
import client.AdManager;
import client.AdManagerFactory;
import client.AdSizeSpec;
import client.ClientRegistry;
import client.OrientationSpec;
import client.RequestConverter;
import client.RequestData;

import java.util.Objects;

public final class AppOpenAdLoadTask implements Runnable {

  public final Context context;
  public final String adUnitId;
  public final Request request;
  public final int orientation;
  public final AppOpenAdLoader.LoadCallback loadCallback;

  public AppOpenAdLoadTask(
      Context context,
      String adUnitId,
      Request request,
      int orientation,
      AppOpenAdLoader.LoadCallback loadCallback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    this.orientation = orientation;
    this.loadCallback = loadCallback;
  }

  @Override
  public final void run() {
    try {
      RequestData requestData = this.request.data;
      AdapterCreator adapterCreator = new AdapterCreator();
      RequestConverter converter = RequestConverter.INSTANCE;
      AdSizeSpec adSize = AdSizeSpec.create();
      AdClient client = ClientRegistry.INSTANCE.client;
      // A missing client throws NullPointerException, which neither catch below handles.
      Objects.requireNonNull(client);
      AdManager adManager = new AdManagerFactory(client, context, adSize, adUnitId, adapterCreator).create(context, false);
      OrientationSpec orientationSpec = new OrientationSpec(orientation);
      // With a null manager nothing is sent and the callback is never called.
      if (adManager != null) {
        adManager.setOrientation(orientationSpec);
        adManager.setLoadListener(new LoadCallbackAdapter(loadCallback, adUnitId));
        adManager.loadAd(converter.convert(context, requestData));
      }
    } catch (IllegalStateException e2) {
      CrashReporter.forContext(context).report(e2, "AppOpenAd.load");
    } catch (RemoteException e3) {
      AdLog.logError("#007 Could not call remote method.", e3);
    }
  }
}
