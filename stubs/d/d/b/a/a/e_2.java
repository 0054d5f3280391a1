// Stand-in for the Google Mobile Ads SDK (minified name): the ad request and its builder.
package d.d.b.a.a;

import d.d.b.a.e.a.gn2;

public class e_2 {
    public final gn2 a = new gn2();

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
