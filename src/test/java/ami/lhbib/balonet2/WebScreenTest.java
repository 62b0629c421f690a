package ami.lhbib.balonet2;

import static ami.lhbib.balonet2.AppTest.adLogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    static MainActivity open(boolean online) {
        if (!online) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String lastUrl(MainActivity activity) {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void onlineLoadsTheSiteAndShowsInterstitial() {
        MainActivity activity = open(true);

        assertEquals("https://pages.example/site/", lastUrl(activity));
        assertEquals(1, adLogs("Interstitial shown: YOUR_INTERSTITIAL_AD_UNIT_ID in MainActivity"));
        assertEquals(1, adLogs("Banner loaded: YOUR_BANNER_AD_UNIT_ID"));
    }

    @Test
    public void offlineLoadsBundledPageAndShowsInterstitial() {
        MainActivity activity = open(false);

        assertEquals("file:///android_asset/mypage.html", lastUrl(activity));
        assertEquals(1, adLogs("Interstitial shown: YOUR_INTERSTITIAL_AD_UNIT_ID in MainActivity"));
    }

    @Test
    public void backWalksHistoryWithInterstitialEverySecondPressThenFinishes() {
        MainActivity activity = open(true);
        for (String page : new String[] {"a", "b", "c"}) {
            shadowOf(activity.webView).pushEntryToHistory("https://pages.example/site/" + page);
        }

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLogs("Interstitial shown"));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adLogs("Interstitial shown"));
        assertEquals(2, shadowOf(activity.webView).getGoBackInvocations());
        assertEquals(1, activity.backPressCount);

        // No history left: the default handling finishes the activity.
        assertFalse(activity.webView.canGoBack());
        activity.dispatchKeyEvent(back);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullscreenVideoCoversDecorViewAndRestoresIt() {
        MainActivity activity = open(true);
        WebChromeClient client = shadowOf(activity.webView).getWebChromeClient();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int[] hidden = new int[2];
        View video = new View(activity);

        assertNull(client.getDefaultVideoPoster());
        client.onShowCustomView(video, () -> hidden[0]++);
        assertSame(decor, video.getParent());
        assertEquals(3846, decor.getSystemUiVisibility());
        assertNotNull(client.getDefaultVideoPoster());

        // A second show while one is up hides the first and drops the new one.
        client.onShowCustomView(new View(activity), () -> hidden[1]++);
        assertNull(video.getParent());
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, decor.getSystemUiVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(1, hidden[0]);
        assertEquals(0, hidden[1]);
        assertNull(client.getDefaultVideoPoster());
    }
}
