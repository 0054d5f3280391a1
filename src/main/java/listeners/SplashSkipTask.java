/*
 * Runnable that moves from SplashActivity to SkipActivity and finishes the splash screen, so back
 * does not return to it.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;
import com.solmedex.freeguideforstarutsav.startvlive.SplashActivity;

public class SplashSkipTask implements Runnable {
    public final SplashActivity activity;

    public SplashSkipTask(SplashActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        activity.startActivity (new Intent (activity, SkipActivity.class));
        activity.finish ();
    }
}
