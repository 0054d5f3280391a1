package ads;

import d.d.b.a.a.u.j;

/**
 * Keeps each loaded AdMob native, at most 15.
 */
public class AdMobNativeLoadedListener implements j.a_2 {
    @Override
    public void a(j ad) {
        if (AdManager.admobNatives.size() < 15) {
            AdManager.admobNatives.add(ad);
        }
    }
}
