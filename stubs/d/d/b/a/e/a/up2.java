// Stand-in for the Google Mobile Ads SDK (minified name): the interstitial ad's internals.
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class up2 {
    public String adUnitId;
    public AdListener listener;
    public boolean loaded;

    public void b(gn2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
