package ads;

import android.util.Log;

import d.d.b.a.a.c_2;

/**
 * The AdListener of the AdMob native loader.
 */
public class AdMobNativeAdListener extends c_2 {
    @Override
    public void t(int errorCode) {
        Log.e("AdManager", "AdMob native failed to load: " + errorCode);
    }
}
