// Stand-in for the Google Mobile Ads SDK (minified name): the wrapper of the native ad options.
package d.d.b.a.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class r2 {
    public final NativeAdOptions options;

    public r2(NativeAdOptions options) {
        this.options = options;
    }
}
