/*
 * Applies a configuration response. Every setting goes into AdManager's static fields, the apps
 * list is rebuilt, need_internet is saved through the editor, and the splash's pending readiness
 * check and dialog are cleared. Only then does it pick one callback. A non-empty redirect_url
 * wins; failing that, an update is offered when latest_version exceeds the version code passed as
 * code; otherwise the result is success.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.pesonal.adsdk.ADS_SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.Response;

/**
 * The configuration response listener: stores the settings and apps, then takes the redirect,
 * update or success path.
 */
public class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final Context context;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final SplashCallback listener;
    public final ADS_SplashActivity activity;
    public final int code;

    public ConfigResponseListener(Context context, SharedPreferences.Editor editor, Dialog dialog, SplashCallback listener, ADS_SplashActivity activity, int code) {
        this.context = context;
        this.editor = editor;
        this.dialog = dialog;
        this.listener = listener;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Absent keys read as 0 or an empty string, so a bare response turns ads off and finds no
        // update.
        AdManager.latestVersion = response.optInt("latest_version");
        AdManager.UPDATE_MODE = response.optInt("update_mode");
        AdManager.ADS_ENABLED = response.optInt("ads_enabled");
        AdManager.NETWORK_SWITCH = response.optInt("network_switch");
        AdManager.NETWORK_ORDER_A = response.optString("network_order_a");
        AdManager.NETWORK_ORDER_B = response.optString("network_order_b");
        AdManager.INTERSTITIAL_A = response.optString("interstitial_a");
        AdManager.INTERSTITIAL_B = response.optString("interstitial_b");
        AdManager.INTERSTITIAL_A_ON = response.optInt("interstitial_a_on");
        AdManager.INTERSTITIAL_B_ON = response.optInt("interstitial_b_on");
        AdManager.MAIN_BANNER_A = response.optString("main_banner_a");
        AdManager.MAIN_BANNER_B = response.optString("main_banner_b");
        AdManager.NO_SPACE_BANNER_A = response.optString("no_space_banner_a");
        AdManager.NO_SPACE_BANNER_B = response.optString("no_space_banner_b");
        AdManager.interstitialMode = response.optInt("interstitial_mode");
        AdManager.INTERSTITIAL_GUIDE = response.optInt("interstitial_guide");
        AdManager.INTERSTITIAL_SKIP = response.optInt("interstitial_skip");
        // Built in a local list and assigned at the end, so AdManager.apps is swapped whole. A
        // missing apps array gives an empty list.
        List<AppItem> apps = new ArrayList<>();
        JSONArray items = response.optJSONArray("apps");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            apps.add(new AppItem(item.optString("name"), item.optString("icon"), item.optString("package")));
        }
        AdManager.apps = apps;
        // Stored as false when the key is absent; apply() writes in the background.
        editor.putBoolean("need_internet", response.optBoolean("need_internet")).apply();

        // Removed so the readiness check posted on the activity's handler no longer runs once the
        // response has been handled.
        activity.handler.removeCallbacks(activity.readinessCheck);
        dialog.dismiss();
        // Example: with no redirect_url, latest_version 5 and code 4 give onUpdate; with
        // latest_version 4 the result is onSuccess.
        String url = response.optString("redirect_url");
        if (!url.isEmpty()) {
            listener.onRedirect(url);
        } else if (AdManager.isUpdateAvailable(code)) {
            listener.onUpdate(url);
        } else {
            listener.onSuccess();
        }
    }
}
