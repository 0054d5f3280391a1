/*
 * Click listener that forwards the click to MoreAppActivity.onBackPressed, so the view acts like
 * pressing back.
 */
package listeners;

import android.view.View;

import com.solmedex.freeguideforstarutsav.startvlive.MoreAppActivity;

public final class MoreAppBackClick implements View.OnClickListener {
  public final MoreAppActivity activity;

  public MoreAppBackClick(MoreAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
