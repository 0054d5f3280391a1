/*
 * Click listener for a splash dialog. It opens url with an ACTION_VIEW intent, dismisses the
 * dialog, and finishes SplashActivity.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solmedex.freeguideforstarutsav.startvlive.SplashActivity;

public final class SplashDialogClick implements View.OnClickListener {
  public final SplashActivity activity;
  public final String url;
  public final Dialog dialog;

  public SplashDialogClick(SplashActivity activity, String url, Dialog dialog) {
    this.activity = activity;
    this.url = url;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    dialog.dismiss();
    // Finishing removes the splash screen from the back stack, so coming back from the opened link
    // does not land on it.
    activity.finish();
  }
}
