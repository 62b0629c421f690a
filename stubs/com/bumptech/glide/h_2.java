// Small image-loading replacement, under the names the app calls: the request builder. It loads a
// resource id and hands it to the target on the given executor. Transforms are left to the
// ImageView's own scale type, and nothing is cached.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Executor;

import options.BaseOptions;

import targets.ImageTarget;

public class h_2<T> extends BaseOptions {
    public final Context I;
    public final Class<T> K;
    public final d_2 L;
    private Object model;

    public h_2(b_2 glide, i requestManager, Class<T> transcodeClass, Context context) {
        L = glide.glideContext;
        K = transcodeClass;
        I = context;
    }

    public h_2<T> v(Object model) {
        this.model = model;
        return this;
    }

    public h_2<T> a(BaseOptions options) {
        flags |= options.flags;
        if (options.signature != null) {
            signature = options.signature;
        }
        return this;
    }

    @Override
    public h_2<T> clone() {
        return (h_2<T>) super.clone();
    }

    public void u(ImageTarget target, Object listener, BaseOptions options, Executor executor) {
        int id = (Integer) model;
        Object resource = Bitmap.class.equals(K)
                ? BitmapFactory.decodeResource(L.c.getResources(), id) : L.c.getDrawable(id);
        executor.execute(() -> target.setResource(resource));
    }
}
