// Stand-in for an image-loading library's request manager (minified name).
package d.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i {

    public final b_2 b_4;
    public final Context c;

    i(b_2 loader, Context context) {
        b_4 = loader;
        c = context;
    }

    public h j(int drawableId) {
        h request = new h(b_4, this, Drawable.class, c);
        request.drawableId = drawableId;
        return request;
    }
}
