package d.e.a;

import android.app.Dialog;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

/**
 * The retry button of the splash's retry dialog.
 */
public class b_2 implements View.OnClickListener {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final w listener;

    public b_2(ADS_SplashActivity activity, Dialog dialog, w listener) {
        this.activity = activity;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (activity.isReady()) {
            dialog.dismiss();
            listener.b();
            activity.recreate();
        }
    }
}
