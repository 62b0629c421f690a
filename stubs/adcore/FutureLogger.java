// Stand-in for the ads SDK's future logger: a failed future is logged.
package adcore;

public final class FutureLogger {
    public static void logOnFailure(AdFuture future, String name) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                AdLog.logError(name + " failed.", error);
            }
        });
    }
}
