// Stand-in for the Google Mobile Ads SDK (minified name): the ad request parcel.
package d.d.b.a.e.a;

import android.content.Context;

public class bk2 {
    public final Context context;
    public final gn2 data;

    private bk2(Context context, gn2 data) {
        this.context = context;
        this.data = data;
    }

    public static bk2 a(Context context, gn2 data) {
        return new bk2(context, data);
    }
}
