// Small image-loading replacement, under the names the app calls: the application context it loads from.
package com.bumptech.glide;

import android.content.Context;

public class d_2 {
    public final Context c;

    d_2(Context c) {
        this.c = c;
    }
}
