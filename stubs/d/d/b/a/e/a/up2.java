// Stand-in for the Google Mobile Ads SDK (minified name): the interstitial ad's internals.
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.c_2;

public class up2 {
    public String adUnitId;
    public c_2 listener;
    public boolean loaded;

    public void b(gn2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.H();
            }
        });
    }
}
