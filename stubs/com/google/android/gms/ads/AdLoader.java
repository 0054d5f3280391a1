// Stand-in for the Google Mobile Ads SDK: the ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.a.e.a.fl2;

public class AdLoader {
    public final Context context;
    public final fl2 loader;

    public AdLoader(Context context, fl2 loader) {
        this.context = context;
        this.loader = loader;
    }
}
