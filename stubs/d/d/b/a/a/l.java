// Stand-in for the Google Mobile Ads SDK (minified name): the interstitial ad.
package d.d.b.a.a;

import android.content.Context;

import d.d.b.a.e.a.up2;

public class l {
    public final up2 a = new up2();

    public l(Context context) {
    }

    public void d(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public boolean a() {
        return a.loaded;
    }

    public void c(c_2 listener) {
        a.listener = listener;
    }

    public void f() {
        if (!a.loaded) {
            return;
        }
        a.loaded = false;
        if (a.listener != null) {
            a.listener.F();
            a.listener.n();
        }
    }
}
