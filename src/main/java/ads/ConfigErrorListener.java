/*
 * Handles a failed configuration request: it shows the dialog when the activity's needInternet is
 * set, and otherwise carries on through onSuccess.
 */
package ads;

import android.app.Dialog;

import com.pesonal.adsdk.ADS_SplashActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The configuration request's error listener.
 */
public class ConfigErrorListener implements Response.ErrorListener {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final SplashCallback listener;

    public ConfigErrorListener(ADS_SplashActivity activity, Dialog dialog, SplashCallback listener) {
        this.activity = activity;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // needInternet starts true in ADS_SplashActivity. When it is false, the app continues with
        // whatever AdManager settings it holds, which are 0 and empty by default, so ADS_ENABLED 0
        // lets interstitial actions run at once.
        if (activity.needInternet) {
            dialog.show();
        } else {
            listener.onSuccess();
        }
    }
}
