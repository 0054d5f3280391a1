package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.StartActivity;

import ads.AdManager;

/**
 * AdManager action whose execute opens MainActivity from StartActivity, using the activity itself
 * as the intent context.
 */
public final class StartMainClick implements AdManager.ActionListener {
  public final StartActivity activity;

  public StartMainClick(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void execute() {
    activity.startActivity(new Intent(activity, MainActivity.class));
  }
}
