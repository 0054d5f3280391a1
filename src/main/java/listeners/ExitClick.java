/*
 * AdManager action built by SkipAdClick. Its execute opens ExitActivity from the SkipActivity that
 * SkipAdClick holds.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.ExitActivity;

import ads.AdManager;

public final class ExitClick implements AdManager.ActionListener {
  public final SkipAdClick adClick;

  public ExitClick(SkipAdClick adClick) {
    this.adClick = adClick;
  }

  @Override
  public final void execute() {
    // The activity behind SkipAdClick is both the intent's context and the one that starts it.
    Intent intent = new Intent(adClick.activity, ExitActivity.class);
    adClick.activity.startActivity(intent);
  }
}
