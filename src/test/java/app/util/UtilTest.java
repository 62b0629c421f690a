package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adcore.DebugLogState;
import adcore.DebugSwitches;

import android.content.Context;
import android.provider.Settings;

import androidx.collection.ArraySet;

import java.util.HashSet;
import java.util.Set;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    static boolean debugLoggingAfterUpdate(int developerSettings) {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", developerSettings);
        DebugLogState.enabled = false;
        AdsUtil.updateDebugLogging(context);
        return DebugLogState.enabled;
    }

    @Test
    public void debugLoggingFollowsDeveloperSettingsWhileTheCheckIsOn() {
        assertTrue(debugLoggingAfterUpdate(1));
        assertFalse(debugLoggingAfterUpdate(0));

        DebugSwitches.developerSettingsCheck.set(false);
        try {
            assertFalse(debugLoggingAfterUpdate(1));
        } finally {
            DebugSwitches.developerSettingsCheck.set(true);
        }
    }

    @Test
    public void hexRoundTripsAndRejectsBadInput() {
        byte[] bytes = {0, 10, (byte) 0xAB, -1};
        assertEquals("000aabff", AdsUtil.toHexString(bytes));
        assertArrayEquals(bytes, AdsUtil.hexToBytes("000AabFF"));
        assertEquals(0, AdsUtil.hexToBytes("").length);
        assertThrows(IllegalArgumentException.class, () -> AdsUtil.hexToBytes("abc"));
        assertThrows(NumberFormatException.class, () -> AdsUtil.hexToBytes("zz"));
    }

    @Test
    public void floorModAndValidStates() {
        assertEquals(2, AdsUtil.floorMod(-7, 3));
        assertEquals(1, AdsUtil.floorMod(7, 3));
        assertThrows(ArithmeticException.class, () -> AdsUtil.floorMod(1, 0));
        assertFalse(AdsUtil.isValidState(0));
        assertTrue(AdsUtil.isValidState(1));
        assertTrue(AdsUtil.isValidState(2));
        assertFalse(AdsUtil.isValidState(3));
    }

    @Test
    public void suppressionFailureAndApply() {
        Exception e = new Exception();
        Exception other = new Exception();
        AdsUtil.addSuppressed(e, e);
        AdsUtil.addSuppressed(e, other);
        assertArrayEquals(new Throwable[] {other}, e.getSuppressed());
        NullPointerException missing = assertThrows(NullPointerException.class, () -> AdsUtil.addSuppressed(e, null));
        assertTrue(missing.getMessage().endsWith("exception"));

        assertSame(e, ((Result.Failure) AdsUtil.failure(e)).exception);

        int[] calls = new int[1];
        AdsUtil.INSTANCE.apply((callbacks.Callback) () -> calls[0]++);
        assertEquals(1, calls[0]);
        assertThrows(ClassCastException.class, () -> AdsUtil.INSTANCE.apply("config"));
    }

    @Test
    public void createSetPicksCompactUpToTheLimitOfEachMode() {
        assertTrue(CollectionUtils.createSet(128, true) instanceof ArraySet);
        assertTrue(CollectionUtils.createSet(129, true) instanceof HashSet);
        assertTrue(CollectionUtils.createSet(256, false) instanceof ArraySet);
        assertTrue(CollectionUtils.createSet(257, false) instanceof HashSet);

        Set<String> set = CollectionUtils.createSet(4, true);
        assertTrue(set.add("a"));
        assertFalse(set.add("a"));
        assertTrue(set.contains("a"));
        assertEquals(1, set.size());
    }
}
