package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.MoreAppActivity;
import com.solmedex.freeguideforstarutsav.startvlive.StartActivity;

import ads.AdManager;

/**
 * AdManager action whose execute opens MoreAppActivity from StartActivity, using the activity
 * itself as the intent context.
 */
public final class StartMoreAppClick implements AdManager.ActionListener {
  public final StartActivity activity;

  public StartMoreAppClick(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void execute() {
    activity.startActivity(new Intent(activity, MoreAppActivity.class));
  }
}
