// Stand-in for the ads SDK's flags: plain values, set in code.
package adcore;

import android.content.Context;

public final class AdFlags {
    public static final Flag backgroundLoadFlag = new Flag(false);

    /** The real SDK reads its flags here; the stand-in keeps the values as they are. */
    public static void initialize(Context context) {}
}
