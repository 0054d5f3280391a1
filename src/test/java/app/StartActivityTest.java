/*
 * Checks the start screen's four buttons: start opens MainActivity, share sends a text ending in
 * this app's store link, rate opens the market link, and more opens MoreAppActivity or, with no
 * promoted apps, the developer's web page. It also checks that rate falls back to the web store
 * page with a toast when nothing handles the market link.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MoreAppActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;
import com.solmedex.freeguideforstarutsav.startvlive.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static StartActivity start(int apps) {
        AppTestSupport.resetAds(apps, null);
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Clicks the view and returns the intent it started, taking that intent off Robolectric's
     * queue so the next click is checked on its own.
     */
    private static Intent click(StartActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreenOrLink() {
        // Two apps are enough for more to open MoreAppActivity rather than the developer page.
        StartActivity activity = start(2);
        String pkg = activity.getPackageName();
        assertEquals(MainActivity.class.getName(), click(activity, R.id.iv_start).getComponent().getClassName());
        Intent share = click(activity, R.id.iv_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
        assertEquals("market://details?id=" + pkg, click(activity, R.id.iv_rate).getDataString());
        assertEquals(MoreAppActivity.class.getName(), click(activity, R.id.iv_more).getComponent().getClassName());
    }

    @Test
    public void withoutAMarketAppRateOpensTheWebPage() {
        StartActivity activity = start(0);
        // The fallback link uses http, not https.
        String web = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Only a browser for the web link is registered, and checkActivities makes starting an
        // intent that nothing resolves throw, so the market intent fails and the screen is
        // expected to fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertEquals(web, click(activity, R.id.iv_rate).getDataString());
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAppsMoreOpensTheDeveloperPage() {
        StartActivity activity = start(0);
        // The developer name is URL-encoded, with + for the space.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", click(activity, R.id.iv_more).getDataString());
    }
}
