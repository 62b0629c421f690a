// Stand-in for the ads SDK's crash reporter: it logs what it is given.
package adcore;

import android.content.Context;

public final class CrashReporter {
    public static CrashReporter forContext(Context context) {
        return new CrashReporter();
    }

    public void report(Throwable error, String where) {
        AdLog.logError("Crash in " + where, error);
    }
}
