// Stand-in for the ads SDK's debug log updater: turns debug logging on.
package debug;

import adcore.AdFuture;
import adcore.DebugLogState;

import android.content.Context;

public class DebugLogUpdater {
    public DebugLogUpdater(Context context) {}

    public AdFuture updateEnablement() {
        synchronized (DebugLogState.LOCK) {
            DebugLogState.enabled = true;
        }
        AdFuture done = new AdFuture();
        done.complete(null);
        return done;
    }
}
