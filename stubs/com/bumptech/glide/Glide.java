// Small image-loading replacement: the entry point.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    public final GlideContext glideContext;
    public final Retriever requestManagerRetriever = new Retriever();

    private Glide(Context context) {
        glideContext = new GlideContext(context.getApplicationContext());
    }

    public static Glide get(Context context) {
        return new Glide(context);
    }

    /** Gives the request manager of an activity. */
    public class Retriever {
        public RequestManager get(Activity activity) {
            return new RequestManager(Glide.this, activity);
        }
    }
}
