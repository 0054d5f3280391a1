package d.e.a;

import ads.AdManager;

import d.d.b.a.a.u.j;

/**
 * Keeps each loaded AdMob native, at most 15.
 */
public class o implements j.a_2 {
    @Override
    public void a(j ad) {
        if (AdManager.admobNatives.size() < 15) {
            AdManager.admobNatives.add(ad);
        }
    }
}
