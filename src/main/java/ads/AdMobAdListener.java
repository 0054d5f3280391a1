package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdMobAdListener extends AdListener {
    public final AdManager adManager;
    public AdMobAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdClosed() {
        // Same order as the Facebook dismissal path: admobInterstitial gets a new ad request
        // before onAdClosed.
        adManager.admobInterstitial.impl.b(new AdRequest.Builder().build().requestData);
        adManager.onAdClosed();
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
