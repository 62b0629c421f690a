// Stand-in for the ads SDK's banner size: an adaptive banner of a width in dp.
package adapi;

import android.content.Context;

public class BannerSize {
    public final int width;

    private BannerSize(int width) {
        this.width = width;
    }

    public static BannerSize ofWidth(Context context, int width) {
        return new BannerSize(width);
    }

    @Override
    public String toString() {
        return width + "dp wide";
    }
}
