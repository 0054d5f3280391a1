/*
 * Checks how the more-apps screen splits the app list over two grids: the first holds at most six
 * apps, and the rest go to a second grid whose section is hidden when nothing is left over. It
 * also checks that a tapped tile opens that app's store page and that the back image finishes the
 * screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import com.solmedex.freeguideforstarutsav.startvlive.MoreAppActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    /**
     * Resets the ad state to the given app count before the activity is built and set up, so each
     * test starts from its own list.
     */
    private static MoreAppActivity moreApps(int apps) {
        AppTestSupport.resetAds(apps, null);
        return Robolectric.buildActivity(MoreAppActivity.class).setup().get();
    }

    @Test
    public void sixAppsInTheFirstGridTheRestInTheSecondATapOpensTheStore() {
        MoreAppActivity activity = moreApps(9);
        GridView first = activity.findViewById(R.id.gridview);
        GridView second = activity.findViewById(R.id.gridview2);
        assertEquals(6, first.getAdapter().getCount());
        // With nine apps, 9 − 6 = 3 remain for the second grid.
        assertEquals(3, second.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout).getVisibility());

        // Position 1 of the second grid is overall index 6 + 1 = 7, hence the app7 package in the
        // store link.
        second.getAdapter().getView(1, null, second).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app7",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.image_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sixOrFewerAppsHideTheSecondSection() {
        MoreAppActivity activity = moreApps(6);
        assertEquals(6, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout).getVisibility());
    }
}
