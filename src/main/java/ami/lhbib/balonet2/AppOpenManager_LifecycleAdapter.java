package ami.lhbib.balonet2;

import androidx.lifecycle.e_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p_2;

import java.util.Map;

/**
 * Lifecycle adapter that forwards ON_START to {@link AppOpenManager#onStart()}.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {
    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    public final AppOpenManager appOpenManager;

    @Override
    public void a(k_2 owner, f_2.b_2 event, boolean onAny, p_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == f_2.b_2.ON_START) {
            // With a logger, bit 1 of the "onStart" entry marks a prior call: the first call sets
            // it and proceeds, and later ones return. Without a logger, every ON_START reaches
            // onStart.
            if (hasLogger) {
                // Call onStart only once per logger.
                Map<String, Integer> calledMethods = logger.j;
                Integer calledMask = calledMethods.get("onStart");
                int mask = calledMask != null ? calledMask : 0;
                boolean wasCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
            return;
        }
    }
}
