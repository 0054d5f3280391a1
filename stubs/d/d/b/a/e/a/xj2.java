// Stand-in for the Google Mobile Ads SDK (minified name): the wrapper of an ad listener.
package d.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public class xj2 {
    public final AdListener listener;

    public xj2(AdListener listener) {
        this.listener = listener;
    }
}
