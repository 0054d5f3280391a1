/*
 * Runs the app's launch in Robolectric against a ConfigServer started from stubs/config.json, then
 * reports which screen the splash opened and what text it shows. The splash is polled until it
 * starts an activity. That activity is built from the same intent, given time to settle, and its
 * view tree is printed depth-first. The server is stopped in the finally block whether or not a
 * screen was found.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmedex.freeguideforstarutsav.startvlive.SplashActivity;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * The app's start in Robolectric, its host here: runs the configuration stand-in, launches the
 * launcher activity, lets the splash open the next screen and prints that screen's texts.
 * Run with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ConfigServer server = ConfigServer.start(Paths.get("stubs/config.json"));
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // Allows up to 300 rounds of 50 ms real sleep plus 100 ms of looper time, about 15 s
            // of real time and 30 s of looper time, for the splash to start its next activity.
            for (int i = 0; i < 300 && next == null; i++) {
                // The real sleep gives work on other threads time to finish. idleFor then advances
                // the main looper's clock and runs the callbacks that fall due.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(splash).getNextStartedActivity();
            }
            if (next == null) {
                throw new AssertionError("The splash opened no screen");
            }
            // asSubclass throws if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Built from the started intent so the screen receives the same extras.
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            // Twenty more rounds, about 2 s of looper time, let the screen's posted and delayed
            // work settle before printing.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            System.out.println("Screen: " + type.getSimpleName());
            print(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * A view that is not VISIBLE ends the walk for its whole subtree, so texts inside hidden
     * containers are never printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
