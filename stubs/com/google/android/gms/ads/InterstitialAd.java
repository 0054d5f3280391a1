// Stand-in for the Google Mobile Ads SDK: the interstitial ad.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.a.e.a.up2;

public class InterstitialAd {
    public final up2 impl = new up2();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        impl.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return impl.loaded;
    }

    public void setAdListener(AdListener listener) {
        impl.listener = listener;
    }

    public void show() {
        if (!impl.loaded) {
            return;
        }
        impl.loaded = false;
        // Shows nothing; opened and closed fire together, unlike the SDK.
        if (impl.listener != null) {
            impl.listener.onAdOpened();
            impl.listener.onAdClosed();
        }
    }
}
