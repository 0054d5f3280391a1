/*
 * Copies the natives that a NativeAdsManager loaded into AdManager.facebookNatives, stopping at
 * 15, and logs load errors.
 */
package ads;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;

/**
 * Keeps the Facebook natives that a NativeAdsManager loaded, at most 15.
 */
public class FacebookNativesListener implements NativeAdsManager.Listener {
    public final AdManager adManager;
    public final NativeAdsManager manager;

    public FacebookNativesListener(AdManager adManager, NativeAdsManager manager) {
        this.adManager = adManager;
        this.manager = manager;
    }

    @Override
    public void onAdsLoaded() {
        // Stops at whichever comes first, the manager's unique count or 15 ads held. With 12 held
        // and 5 unique, 3 are added.
        for (int i = 0; i < manager.getUniqueNativeAdCount() && AdManager.facebookNatives.size() < 15; i++) {
            AdManager.facebookNatives.add(manager.nextNativeAd());
        }
    }

    @Override
    public void onAdError(AdError error) {
        Log.e("AdManager", "Facebook natives failed to load: " + error.getErrorMessage());
    }
}
