// Stand-in for androidx.lifecycle's process lifecycle owner, under the name the app calls: it
// follows the running application's activities and sends ON_START when the first one starts.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class t_2 implements k_2, Application.ActivityLifecycleCallbacks {
    public static final t_2 q = new t_2();
    public final f_2 n = new f_2(this) {
        @Override
        public void a(j_2 observer) {
            follow();
            super.a(observer);
        }
    };
    private Application application;
    private int started;

    /** A new application is a new process: its observers and count start afresh. */
    private void follow() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            n.adapters.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            n.handle(f_2.b_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
