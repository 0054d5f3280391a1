/*
 * Checks that each of the seven guide buttons on the main screen starts DetailsActivity with its
 * zero-based index as the "position" extra and its title string as the "str" extra.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachGuideButtonOpensItsGuideWithItsTitle() {
        AppTestSupport.resetAds(0, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both arrays must stay in the same order, since index i pairs a button with its title and
        // its expected position.
        int[] buttons = {R.id.guide1, R.id.guide2, R.id.guide3, R.id.guide4, R.id.guide5, R.id.guide6, R.id.guide7};
        int[] titles = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.g};
        for (int i = 0; i < 7; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity also removes the intent it returns, so each pass of the loop
            // sees only the intent started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("position", -1));
            assertEquals(activity.getString(titles[i]), intent.getStringExtra("str"));
        }
    }
}
