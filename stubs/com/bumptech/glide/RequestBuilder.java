// Small image-loading replacement: the request builder. It loads a resource id and hands it to the
// target on the given executor. Transforms are left to the ImageView's own scale type, and nothing
// is cached.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Executor;

import options.BaseOptions;

import targets.ImageTarget;

public class RequestBuilder<T> extends BaseOptions {
    public final Context context;
    public final Class<T> transcodeClass;
    public final GlideContext glideContext;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glideContext = glide.glideContext;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(BaseOptions options) {
        flags |= options.flags;
        if (options.signature != null) {
            signature = options.signature;
        }
        return this;
    }

    @Override
    public RequestBuilder<T> clone() {
        return (RequestBuilder<T>) super.clone();
    }

    public void into(ImageTarget target, Object listener, BaseOptions options, Executor executor) {
        int id = (Integer) model;
        Object resource = Bitmap.class.equals(transcodeClass)
                ? BitmapFactory.decodeResource(glideContext.context.getResources(), id)
                : glideContext.context.getDrawable(id);
        executor.execute(() -> target.setResource(resource));
    }
}
