// Stand-in for the ads SDK's ad orientation.
package client;

public class OrientationSpec {
    public final int orientation;

    public OrientationSpec(int orientation) {
        this.orientation = orientation;
    }
}
