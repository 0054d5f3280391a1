package ads;

public class AdMobAdListener extends d.d.b.a.a.c_2 {
    public final AdManager adManager;
    public AdMobAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void n() {
        // Same order as the Facebook dismissal path: admobInterstitial gets a new e_2 object
        // before onAdClosed.
        adManager.admobInterstitial.a.b(new d.d.b.a.a.e_2.a_2().a().a);
        adManager.onAdClosed();
    }

    @Override
    public void F() {

    }

    @Override
    public void H() {

    }

    @Override
    public void t(int i) {

    }
}
