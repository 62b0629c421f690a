// Stand-in for the ads SDK's executors: one background thread, and the main looper.
package adcore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
}
