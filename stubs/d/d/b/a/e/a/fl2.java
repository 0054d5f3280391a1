// Stand-in for the Google Mobile Ads SDK (minified name): the built native ad loader.
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class fl2 {
    public final j5 nativeListener;
    public final xj2 adListener;

    public fl2(j5 nativeListener, xj2 adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void D3(bk2 request, int count) throws RemoteException {
        // Always delivers count ads; the SDK's loadAds treats it as a maximum.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 0; i < count; i++) {
                if (nativeListener != null) {
                    nativeListener.listener.onUnifiedNativeAdLoaded(new z4());
                }
            }
            if (adListener != null) {
                adListener.listener.onAdLoaded();
            }
        });
    }
}
