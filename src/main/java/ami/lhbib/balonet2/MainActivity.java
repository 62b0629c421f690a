/*
 * Hosts a WebView that shows a remote page when a network is connected and a bundled asset page
 * otherwise, together with a banner ad sized to the screen width. onCreate sets up the WebView
 * clients and settings, chooses the page, starts an interstitial load and loads the banner.
 * onKeyDown routes Back presses to the WebView history and starts another interstitial load on
 * every second such press. FullscreenChromeClient moves HTML5 fullscreen video into the window's
 * decor view, then restores the saved UI flags and orientation when the video is hidden.
 */
package ami.lhbib.balonet2;

import adapi.BannerSize;
import adapi.BannerView;
import adapi.Request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

import compat.CompatActivity;

import init.InitListener;
import init.InitStatus;

import interstitial.InterstitialAdLoader;

import support.InterstitialLoadCallback;

public class MainActivity extends CompatActivity {

    public WebView webView;
    /**
     * Starts at 1 and is reset to 1 after each interstitial load in onKeyDown.
     */
    public int backPressCount = 1;
    public BannerView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.webView);

        // Initialize the ads SDK.
        MobileAds.initialize(this, new InitListener() {
            // The listener ignores the result, and the loads below start without waiting for
            // initialization to finish.
            @Override
            public void onInitialized(InitStatus initializationStatus) {}
        });
        // Setting any WebViewClient keeps link navigation inside this WebView rather than handing
        // it to another app.
        webView.setWebViewClient(new MainWebViewClient());
        // Needed for fullscreen video; without it onShowCustomView is never delivered.
        webView.setWebChromeClient(new FullscreenChromeClient());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets page scripts call window.open without a user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the check below
        // handles.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Without an available, connected network, the bundled asset page is shown; online, the
        // remote page loads. An interstitial load starts either way.
        if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
            webView.loadUrl("https://pages.example/site/");

        } else {
            webView.loadUrl("file:///android_asset/mypage.html");
        }

        // Load the interstitial ad here
        Request adRequest = new Request(new Request.Builder());

        // This activity is handed to the load callback; what happens once the ad arrives is up to
        // that callback.
        InterstitialAdLoader.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(this));

        // Load an ad into the AdMob banner view.
        adContainer = findViewById(R.id.adView_container);
        adView = new BannerView(this);
        adContainer.addView(adView);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // A fresh request for the banner, separate from the one used for the interstitial.
        adRequest = new Request(new Request.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating the fraction: 1080 px at density 2.75 gives 392.7, so
        // adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Generate an adaptive ad size.
        BannerSize adSize = BannerSize.ofWidth(this, adWidth);
        adView.setAdSize(adSize);
        adView.load(adRequest);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles Back only while the WebView has history; otherwise the event goes to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            backPressCount++;

            // Trace: the first Back raises the count from 1 to 2, and the second raises it to 3,
            // which loads an interstitial and resets the count to 1.
            if (backPressCount > 2) {
                Request adRequest = new Request(new Request.Builder());
                InterstitialAdLoader.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                        new InterstitialLoadCallback(this));
                backPressCount = 1;
            }

            // Returning true consumes the key, so the activity itself is not closed.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows HTML5 fullscreen content over the whole window and restores the earlier system UI
     * flags and orientation afterwards.
     */
    public class FullscreenChromeClient extends WebChromeClient {

        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalOrientation;
        public int originalSystemUiVisibility;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster is supplied only while a custom view is showing; otherwise null leaves
            // the WebView's default poster in place.
            if (customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.poster);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(customView);
            customView = null;
            getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            setRequestedOrientation(originalOrientation);
            // Tells the WebView the fullscreen view is gone; the callback is nulled afterwards, so
            // it cannot be used a second time.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one view is already up hides the current view and does
            // not show the new one.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            // The original flags and orientation are saved before they change, so onHideCustomView
            // can put them back.
            originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = getRequestedOrientation();
            customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive fullscreen: hides the status and navigation bars and lays the content out
            // behind them.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * Both overrides only call super; the effect comes from installing the client at all.
     */
    public class MainWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            super.onPageStarted(view, url, icon);
        }
    }
}
