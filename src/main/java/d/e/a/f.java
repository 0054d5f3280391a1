package d.e.a;

import android.app.Dialog;

import com.pesonal.adsdk.ADS_SplashActivity;

import d.b.b.r;
import d.b.b.u;

/**
 * The configuration request's error listener.
 */
public class f implements r.a {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final w listener;

    public f(ADS_SplashActivity activity, Dialog dialog, w listener) {
        this.activity = activity;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void a(u error) {
        if (activity.s) {
            dialog.show();
        } else {
            listener.a();
        }
    }
}
