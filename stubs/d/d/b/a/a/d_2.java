// Stand-in for the Google Mobile Ads SDK (minified name): the ad loader.
package d.d.b.a.a;

import android.content.Context;

import d.d.b.a.e.a.fl2;

public class d_2 {
    public final Context a;
    public final fl2 b;

    public d_2(Context context, fl2 loader) {
        this.a = context;
        this.b = loader;
    }
}
