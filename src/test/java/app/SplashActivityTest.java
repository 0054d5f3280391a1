/*
 * Drives the splash screen against a local config server and checks where each configuration
 * leads. A normal config stores settings, loads ads and opens the skip screen; a redirect config
 * offers to install another app; an update config moves on and lets the skip screen offer the
 * update. The tests also cover the offline retry dialog and the error listener's choice between
 * retrying and carrying on. The server held in the field is stopped after each test that started
 * one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import ads.AdManager;
import ads.ConfigErrorListener;
import ads.SplashCallback;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;
import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;
import com.solmedex.freeguideforstarutsav.startvlive.SplashActivity;
import configserver.ConfigServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ConfigServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the latest dialog only when it is showing and contains the given view, so polling
     * can tell the wanted dialog from an earlier or dismissed one; otherwise it returns null.
     */
    private static Dialog shownDialogWith(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    @Test
    public void storesTheConfigurationLoadsAdsAndOpensThePromotedApps() throws Exception {
        server = AppTestSupport.server("stubs/config.json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The config fetch and ad loading finish asynchronously, so the test idles until some
        // activity has been started.
        AppTestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(9, AdManager.apps.size());
        // The nine apps split into 6 lead items and 3 rest items, matching the
        // six-in-the-first-grid split checked for MoreAppActivity.
        assertEquals(6, SplashActivity.leadItems.size());
        assertEquals(3, SplashActivity.restItems.size());
        // need_internet is expected in the ad_pref preferences once the config is stored.
        assertTrue(splash.getSharedPreferences("ad_pref", 0).getBoolean("need_internet", false));
        assertTrue(AdManager.getInstance(splash).admobInterstitial.isLoaded());
        assertTrue(AdManager.getInstance(splash).facebookInterstitial.isAdLoaded());
        assertFalse(AdManager.admobNatives.isEmpty());
        assertFalse(AdManager.facebookNatives.isEmpty());
    }

    @Test
    public void aRedirectAsksToInstallTheNewApp() throws Exception {
        // The redirect config points the install button at a path on this same server, and the
        // intent's data is compared with that path.
        server = AppTestSupport.server("src/test/resources/config/redirect.json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.idleUntil(() -> shownDialogWith(R.id.txtUpdate) != null);
        Dialog dialog = shownDialogWith(R.id.txtUpdate);
        TextView button = dialog.findViewById(R.id.txtUpdate);
        assertEquals("Install Now", button.getText().toString());

        button.performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(server.url() + "/new-app", intent.getDataString());
        // After starting the install link, the splash finishes instead of going on.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anUpdateGoesOnToThePromotedAppsWhichOfferIt() throws Exception {
        server = AppTestSupport.server("src/test/resources/config/update.json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        // SkipActivity is built from the very intent the splash started, so anything the splash
        // put into it reaches the skip screen as it would in the app.
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class, next).setup().get();
        TextView button = shownDialogWith(R.id.txtUpdate).findViewById(R.id.txtUpdate);
        // An update shows "Update Now" where a redirect shows "Install Now", and it opens this
        // app's own store page rather than the config's URL.
        assertEquals("Update Now", button.getText().toString());
        button.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + skip.getPackageName(),
                shadowOf(skip).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineTheRetryDialogShowsAndRetriesOnceConnected() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The active network is saved and then cleared to simulate being offline; it is restored
        // before the second retry.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Clearing the adsdk.server system property leaves no server address configured for this
        // run.
        System.clearProperty("adsdk.server");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.idleUntil(() -> shownDialogWith(R.id.retry_buttton) != null);
        Dialog dialog = shownDialogWith(R.id.retry_buttton);

        dialog.findViewById(R.id.retry_buttton).performClick();
        // A retry while still offline leaves the dialog up.
        assertTrue(dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.findViewById(R.id.retry_buttton).performClick();
        // Once the network is back, retry dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFailedRequestShowsTheRetryDialogOnlyWhenInternetIsNeeded() {
        // Only create() is run, since the test calls the listener directly and needs no started
        // activity.
        ADS_SplashActivity activity = Robolectric.buildActivity(ADS_SplashActivity.class).create().get();
        Dialog dialog = new Dialog(activity);
        // A one-element array lets the anonymous callback record onSuccess, because a local
        // variable captured by an inner class must be effectively final.
        boolean[] succeeded = new boolean[1];
        SplashCallback listener = new SplashCallback() {
            public void onSuccess() { succeeded[0] = true; }
            public void reloadActivity() { }
            public void onRedirect(String url) { }
            public void onUpdate(String url) { }
        };
        activity.needInternet = true;
        // With needInternet true, a failed request (here a null error) shows the dialog and does
        // not go on to onSuccess.
        new ConfigErrorListener(activity, dialog, listener).onErrorResponse(null);
        assertTrue(dialog.isShowing());
        assertFalse(succeeded[0]);

        dialog.dismiss();
        activity.needInternet = false;
        // With needInternet false, the same failure skips the dialog and calls onSuccess.
        new ConfigErrorListener(activity, dialog, listener).onErrorResponse(null);
        assertFalse(dialog.isShowing());
        assertTrue(succeeded[0]);
    }
}
