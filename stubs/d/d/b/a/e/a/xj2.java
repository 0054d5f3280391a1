// Stand-in for the Google Mobile Ads SDK (minified name): the wrapper of an ad listener.
package d.d.b.a.e.a;

import d.d.b.a.a.c_2;

public class xj2 {
    public final c_2 listener;

    public xj2(c_2 listener) {
        this.listener = listener;
    }
}
