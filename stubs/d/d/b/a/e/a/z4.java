// Stand-in for the Google Mobile Ads SDK (minified name): the unified native ad's implementation.
package d.d.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class z4 extends UnifiedNativeAd {
    public final r4 a;
    public final y4 c;
    public boolean impressionRecorded;
    private final String body;
    private final String callToAction;
    private final Double starRating;
    private final String advertiser;

    public z4() {
        // The no-argument constructor gives every field a fixed value, whereas a real ad from the
        // SDK carries the content it was served.
        this("Test ad", "Placeholder ad text", "Install", 4.0, "Advertiser", null);
    }

    public z4(String headline, String body, String callToAction, Double starRating,
              String advertiser, y4 icon) {
        this.a = new r4(headline);
        this.c = icon;
        this.body = body;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public void recordImpression() {
        impressionRecorded = true;
    }
}
