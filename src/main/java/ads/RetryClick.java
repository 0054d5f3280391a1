/*
 * Retry button of the splash's retry dialog: with a connected network it dismisses the dialog,
 * tells the callback to reload and recreates the activity.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

/**
 * The retry button of the splash's retry dialog.
 */
public class RetryClick implements View.OnClickListener {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final SplashCallback listener;

    public RetryClick(ADS_SplashActivity activity, Dialog dialog, SplashCallback listener) {
        this.activity = activity;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Without a connection the click does nothing, and the dialog stays up for another try.
        if (activity.isReady()) {
            dialog.dismiss();
            listener.reloadActivity();
            activity.recreate();
        }
    }
}
