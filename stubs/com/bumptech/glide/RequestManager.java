// Stand-in for Glide's request manager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {

    public final Glide glide;
    public final Context context;

    /**
     * Not tied to the context's lifecycle, unlike Glide.
     */
    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(int drawableId) {
        RequestBuilder request = new RequestBuilder(glide, this, Drawable.class, context);
        request.drawableId = drawableId;
        return request;
    }
}
