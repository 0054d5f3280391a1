// Stand-in for the Google Mobile Ads SDK (minified name): the wrapper of the native ad options.
package d.d.b.a.e.a;

import d.d.b.a.a.u.c_2;

public class r2 {
    public final c_2 options;

    public r2(c_2 options) {
        this.options = options;
    }
}
