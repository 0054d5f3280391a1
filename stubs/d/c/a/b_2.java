// Stand-in for an image-loading library's entry point (minified name): d(context) gives a request
// manager for that context, all sharing one loader.
package d.c.a;

import android.content.Context;

public class b_2 {

    private static final b_2 shared = new b_2();

    public static i d(Context context) {
        return new i(shared, context);
    }
}
