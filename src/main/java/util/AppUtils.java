package util;

import android.content.Context;
import android.content.Intent;

public final class AppUtils {
    private AppUtils() {
    }

    /** Puts the string resource stringId under key. */
    public static void putStringExtra(Context context, int stringId, Intent intent, String key) {
        intent.putExtra(key, context.getString(stringId));
    }
}
