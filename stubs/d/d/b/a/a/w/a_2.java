// Stand-in for the Google Mobile Ads SDK (minified name): its logging.
package d.d.b.a.a.w;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void M1(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void I1(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
