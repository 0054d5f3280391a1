// Stand-in for the Google Mobile Ads SDK (minified name): the wrapper of the native-ad-loaded listener.
package d.d.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class j5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public j5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
