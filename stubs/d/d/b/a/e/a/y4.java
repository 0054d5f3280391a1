// Stand-in for the Google Mobile Ads SDK (minified name): a native ad's icon image.
package d.d.b.a.e.a;

import android.graphics.drawable.Drawable;

public class y4 {
    public final Drawable b;

    public y4(Drawable b) {
        this.b = b;
    }
}
