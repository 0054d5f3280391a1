/*
 * Pairs the splash activity with its dialog in two final fields; the class itself has no
 * behaviour.
 */
package ads;

import android.app.Dialog;

import com.pesonal.adsdk.ADS_SplashActivity;

public class SplashDialogSetup {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;

    public SplashDialogSetup(ADS_SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
