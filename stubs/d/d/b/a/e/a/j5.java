// Stand-in for the Google Mobile Ads SDK (minified name): the wrapper of the native-ad-loaded listener.
package d.d.b.a.e.a;

import d.d.b.a.a.u.j;

public class j5 {
    public final j.a_2 listener;

    public j5(j.a_2 listener) {
        this.listener = listener;
    }
}
