// Stand-in for the ads SDK's log: every ad event goes to android.util.Log under the tag "Ads".
package adcore;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
