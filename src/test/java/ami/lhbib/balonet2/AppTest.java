package ami.lhbib.balonet2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapi.BannerView;

import adcore.AdLog;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as a launcher would: the manifest's launcher activity, through MyApplication. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ami.lhbib.balonet2");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static long adLogs(String prefix) {
        return ShadowLog.getLogsForTag(AdLog.TAG).stream().filter(log -> log.msg.startsWith(prefix)).count();
    }

    @Test
    public void startScreenShowsImageAndBannerThroughMyApplication() throws Exception {
        MainActivity2 activity = (MainActivity2) launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(adLogs("Ads initialised") >= 1);
        // The first foreground reaches AppOpenManager.onStart, which loads an app-open ad.
        assertEquals(1, adLogs("Ad loaded: YOUR_APP_OPEN_AD_UNIT_ID"));

        ImageView image = activity.findViewById(R.id.fut);
        assertEquals(R.drawable.fut, shadowOf(image.getDrawable()).getCreatedFromResId());

        FrameLayout container = activity.findViewById(R.id.adView_container);
        BannerView banner = (BannerView) container.getChildAt(0);
        Resources resources = activity.getResources();
        int widthDp = (int) (resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().density);
        assertEquals(widthDp, banner.adSize.width);
        assertEquals(1, adLogs("Banner loaded: YOUR_BANNER_AD_UNIT_ID, " + widthDp + "dp wide"));
    }

    @Test
    public void imageTapOpensWebScreen() throws Exception {
        Activity activity = launch();

        activity.findViewById(R.id.fut).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void appOpenAdLoadedOnFirstForegroundIsShownOnTheNextAndReplacedAfterDismissal() {
        AppOpenManager.showingAd = false;
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLogs("Ad loaded"));

        controller.pause().stop();
        controller.restart();
        assertEquals(1, adLogs("App open ad shown: YOUR_APP_OPEN_AD_UNIT_ID in MainActivity2"));
        assertTrue(AppOpenManager.showingAd);

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.showingAd);
        assertEquals(2, adLogs("Ad loaded"));
    }
}
