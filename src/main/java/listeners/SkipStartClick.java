/*
 * AdManager action bound to SkipActivity.StartButtonClick. execute starts StartActivity from the
 * listener's activity.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;
import com.solmedex.freeguideforstarutsav.startvlive.StartActivity;

import ads.AdManager;

public final class SkipStartClick implements AdManager.ActionListener {
  public final SkipActivity.StartButtonClick clickListener;

  public SkipStartClick(SkipActivity.StartButtonClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    // The activity is both the intent's context and the one that starts the launch.
    clickListener.activity.startActivity(new Intent(clickListener.activity, StartActivity.class));
  }
}
