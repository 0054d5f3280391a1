// Stand-in for the Google Mobile Ads SDK: the ad request and its builder.
package com.google.android.gms.ads;

import d.d.b.a.e.a.gn2;

public class AdRequest {
    public final gn2 requestData = new gn2();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
