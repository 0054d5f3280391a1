// Stand-in for the Google Mobile Ads SDK (minified name): the factory of the native ad loader builder.
package d.d.b.a.e.a;

import android.content.Context;

public class xk2 {
    public final String adUnitId;

    public xk2(nk2 client, Context context, String adUnitId, kb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean flag) {
        return new jl2(context, adUnitId);
    }
}
