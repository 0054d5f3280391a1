/*
 * Checks the skip screen: its grid of promoted apps, the store links that its tiles and skip
 * button open, and the rate, cancel and exit choices of the dialog shown on back. The first test
 * serves icons from a local config server and waits for the grid to fill. The second makes one
 * dialog choice per back press.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmedex.freeguideforstarutsav.startvlive.ExitActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;
import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;
import com.solmedex.freeguideforstarutsav.startvlive.StartActivity;
import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest {

    @Test
    public void theGridShowsTheAppsAndATapOpensTheStorePageSkipOpensTheStart() throws Exception {
        ConfigServer server = AppTestSupport.server("stubs/config.json");
        try {
            AppTestSupport.resetAds(9, server.url() + "/icon.png");
            SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
            GridView grid = skip.findViewById(R.id.gridview);
            // Icons load asynchronously from the local server, so the test idles until all nine
            // tiles exist and the last one has its icon drawable.
            AppTestSupport.idleUntil(() -> grid.getChildCount() == 9
                    && ((ImageView) grid.getChildAt(8).findViewById(R.id.iv_icon)).getDrawable() != null);
            // The ninth tile is expected to carry the name App 8, so names count from zero like
            // the tile positions.
            assertEquals("App 8", ((TextView) grid.getChildAt(8).findViewById(R.id.tv_name)).getText().toString());

            // Tile 4 opens the store page of app4, so tile positions line up with app indices.
            grid.getChildAt(4).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=com.example.app4",
                    shadowOf(skip).getNextStartedActivity().getDataString());
            skip.findViewById(R.id.skip).performClick();
            assertEquals(StartActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Stopping the server in finally means a failed assertion does not leave it running
            // for later tests.
            server.stop();
        }
    }

    @Test
    public void backAsksToRateCancelOrExit() {
        AppTestSupport.resetAds(3, null);
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        skip.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtRateUs).performClick();
        assertFalse(dialog.isShowing());
        // Choosing rate closes the dialog, stores rate=true in USER_PREF and opens this app's own
        // store page.
        assertTrue(skip.getSharedPreferences("USER_PREF", 0).getBoolean("rate", false));
        assertEquals("https://play.google.com/store/apps/details?id=" + skip.getPackageName(),
                shadowOf(skip).getNextStartedActivity().getDataString());

        skip.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Once rate is stored, the next dialog hides the rate option.
        assertEquals(View.GONE, dialog.findViewById(R.id.txtRateUs).getVisibility());
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog. peekNextStartedActivity leaves the queue as it is, and
        // null means nothing was started.
        assertTrue(shadowOf(skip).peekNextStartedActivity() == null);

        skip.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtExit).performClick();
        assertEquals(ExitActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        // ExitActivity is expected to finish as soon as it is created.
        assertTrue(Robolectric.buildActivity(ExitActivity.class).create().get().isFinishing());
    }
}
