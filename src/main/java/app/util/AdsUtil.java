package app.util;

import adcore.Action;
import adcore.AdFuture;
import adcore.AdLog;
import adcore.DebugLogState;
import adcore.DebugSwitches;
import adcore.Dispatcher;
import adcore.FutureLogger;

import android.content.Context;
import android.provider.Settings;

import callbacks.Callback;

import debug.DebugLogUpdater;

import kotlin.Result;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

public class AdsUtil implements Action {

    /**
     * The argument is cast, so anything other than a Callback throws ClassCastException.
     */
    @Override
    public void apply(Object callback) {
        ((Callback) callback).call();
    }
    public static final AdsUtil INSTANCE = new AdsUtil();
    public static final Dispatcher dispatcher = new Dispatcher(2);
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Updates ad debug logging when developer settings are on and it is not yet enabled.
     */
    public static void updateDebugLogging(final Context context) {
        boolean isDebugModeOn = false;
        // The settings read happens only while this switch is on. A failing read is logged and
        // treated as off.
        if ((Boolean) DebugSwitches.developerSettingsCheck.get()) {
            try {
                isDebugModeOn =
                        Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
            } catch (Exception e) {
                AdLog.logWarning("Fail to determine debug setting.", e);
            }
        }
        if (!isDebugModeOn) {
            return;
        }
        boolean verboseLoggingEnabled;
        // The flag is read under the shared lock so a value written by another thread is seen.
        synchronized (DebugLogState.LOCK) {
            verboseLoggingEnabled = DebugLogState.enabled;
        }
        // If logging is already enabled there is nothing to do. The update is not awaited; its
        // result is only logged on failure.
        if (!verboseLoggingEnabled) {
            AdFuture update = new DebugLogUpdater(context).updateEnablement();
            AdLog.logInfo("Updating ad debug logging enablement.");
            FutureLogger.logOnFailure(update, "AdDebugLogUpdater.updateEnablement");
        }
    }

    /**
     * Adds {@code exception} to the suppressed exceptions of {@code e}, unless both are the
     * same throwable.
     */
    public static final void addSuppressed(Throwable e, Throwable exception) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Self-suppression is skipped, the same case that Throwable.addSuppressed rejects.
        if (e != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(e, exception);
        }
    }

    /**
     * Hex-encode the given data.
     *
     * @param buffer the data to encode
     * @return A new String holding the hex-encoded {@code buffer}.
     */
    public static String toHexString(byte[] buffer) {
        char[] chars = new char[buffer.length * 2];
        for (int i = 0, j = 0; i < buffer.length; i++) {
            // The high nibble goes first. Masking with 0xff before the shift stops a negative byte
            // from sign-extending, so (byte) 0xAB gives "ab".
            chars[j++] = HEX_DIGITS[(buffer[i] & 0xff) >>> 4];
            chars[j++] = HEX_DIGITS[buffer[i] & 0xf];
        }
        return new String(chars);
    }
    public static final Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final boolean isValidState(int state) {
        // Only 1 and 2 are valid; every other value, including 0, is not.
        return state == 1 || state == 2;
    }


    /**
     * Returns {@code f mod r}, moving a negative remainder up by {@code r}.
     *
     * @param f the dividend
     * @param r the divisor
     * @return the remainder of {@code f / r}, plus {@code r} when it is negative
     */
    public static final int floorMod(int f, int r) {
        // Java's % keeps the sign of the dividend, so -7 % 3 is -1, which is returned as 2. A zero
        // divisor throws ArithmeticException.
        int rf = f % r;
        return rf < 0 ? (rf + r) : rf;
    }

    /**
     * Decodes a hexadecimal string into bytes.
     *
     * @param hex the hex string, of even length.
     * @return the decoded bytes.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = null;
        int i;

        // An odd length is rejected before allocation, and an empty string yields an empty array.
        // Each pair is parsed in base 16, so "0aFF" gives {10, -1}, and a non-hex pair throws
        // NumberFormatException.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        } else {
            bytes = new byte[hex.length() / 2];
            for (i = 0; i < hex.length(); i += 2) {
                bytes[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
            }
        }
        return bytes;
    }
}
