// Small image-loading replacement: the application context it loads from.
package com.bumptech.glide;

import android.content.Context;

public class GlideContext {
    public final Context context;

    GlideContext(Context context) {
        this.context = context;
    }
}
