// Small image-loading replacement: the ImageView a load ends in.
package targets;

import android.widget.ImageView;

public abstract class ImageTarget {
    public final ImageView view;

    protected ImageTarget(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(Object resource);
}
