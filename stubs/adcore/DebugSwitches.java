// Stand-in for the ads SDK's debug switches: the developer-settings check is on.
package adcore;

public final class DebugSwitches {
    public static final Flag developerSettingsCheck = new Flag(true);
}
