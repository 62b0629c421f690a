// Stand-in for the ads SDK's debug logging state.
package adcore;

public final class DebugLogState {
    public static final Object LOCK = new Object();
    public static boolean enabled;
}
