// Stand-in for the Google Mobile Ads SDK (minified name): the unified native ad's implementation.
package d.d.b.a.e.a;

import d.d.b.a.a.u.j;

public class z4 extends j {
    public final r4 a;
    public final y4 c;
    public boolean impressionRecorded;
    private final String body;
    private final String callToAction;
    private final Double starRating;
    private final String advertiser;

    public z4() {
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
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public Double d() {
        return starRating;
    }

    @Override
    public void e() {
        impressionRecorded = true;
    }
}
