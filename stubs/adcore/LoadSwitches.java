// Stand-in for the ads SDK's load switches: background loading is off by default.
package adcore;

public final class LoadSwitches {
    public static final Flag backgroundLoading = new Flag(false);
}
