/*
 * Listens to Facebook native-ad events and reacts only to a finished load; every other callback
 * does nothing. When the loaded ad is the exact object held in AdManager.facebookNativeAd, it
 * starts that ad's media download, logs at error level and sets nativeAdLoaded.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class NativeAdLoadListener implements NativeAdListener {
    public final AdManager adManager;
    public NativeAdLoadListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity test drops load events from any other ad object, and the null test keeps a
        // null ad from matching an empty slot.
        if (adManager.facebookNativeAd != null && adManager.facebookNativeAd == ad) {
            adManager.facebookNativeAd.downloadMedia();
            Log.e("asdkjsahdjsahda", " ======= loadeddd");
            adManager.nativeAdLoaded = true;
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
