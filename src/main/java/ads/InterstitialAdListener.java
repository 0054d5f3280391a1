/*
 * Handles Facebook interstitial events for AdManager. The load and error callbacks only pass to
 * the base class. A dismissal loads the next interstitial and then hands control to
 * AdManager.onAdClosed.
 */
package ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class InterstitialAdListener extends AbstractAdListener {
    public final AdManager adManager;

    public InterstitialAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        super.onError(ad, error);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // The reload comes first, so a new ad is already being requested when AdManager's close
        // handling runs.
        adManager.facebookInterstitial.loadAd();
        adManager.onAdClosed();
    }
}
