// Small image-loading replacement, under the names the app calls: the entry point.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    public final d_2 glideContext;
    public final Retriever n = new Retriever();

    private b_2(Context context) {
        glideContext = new d_2(context.getApplicationContext());
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }

    /** Gives the request manager of an activity. */
    public class Retriever {
        public i c(Activity activity) {
            return new i(b_2.this, activity);
        }
    }
}
