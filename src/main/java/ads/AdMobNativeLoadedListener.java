/*
 * Adds each AdMob native that the loader delivers to AdManager.admobNatives.
 */
package ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Keeps each loaded AdMob native, at most 15.
 */
public class AdMobNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Ads that arrive once 15 are held are not kept.
        if (AdManager.admobNatives.size() < 15) {
            AdManager.admobNatives.add(ad);
        }
    }
}
