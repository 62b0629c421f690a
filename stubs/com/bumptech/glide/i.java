// Small image-loading replacement, under the names the app calls: the request manager.
package com.bumptech.glide;

import android.content.Context;

public class i {
    public final b_2 i;
    public final Context j;

    i(b_2 glide, Context context) {
        this.i = glide;
        this.j = context;
    }
}
