// Stand-in for the ads SDK's ad size of a full-screen ad.
package client;

public class AdSizeSpec {
    public static AdSizeSpec create() {
        return new AdSizeSpec();
    }
}
