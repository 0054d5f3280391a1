package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * The AdListener of the AdMob native loader.
 */
public class AdMobNativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("AdManager", "AdMob native failed to load: " + errorCode);
    }
}
