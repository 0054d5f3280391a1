// Stand-in for Glide's entry point: with(context) gives a request manager for that context, all
// sharing one loader.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    private static final Glide shared = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(shared, context);
    }
}
