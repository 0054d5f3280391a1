/*
 * Polls on the splash screen. Each run copies setup.activity.isReady() into the activity's ready
 * flag and shows setup.dialog while not ready. It then reposts itself on the activity's handler
 * after 1000 ms, whatever the outcome.
 */
package ads;

public class SplashAdChecker implements Runnable {
    public final SplashDialogSetup setup;

    public SplashAdChecker(SplashDialogSetup setup) {
        this.setup = setup;
    }

    @Override
    public void run() {
        if (setup.activity.isReady()) {
            setup.activity.ready = true;
        } else {
            setup.dialog.show();
            setup.activity.ready = false;
        }
        // Check again every second
        setup.activity.handler.postDelayed(this, 1000);
    }
}
