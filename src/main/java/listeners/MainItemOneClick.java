/*
 * AdManager action bound to MainActivity.ItemOneClick. execute opens DetailsActivity with position
 * 0, the lowest index used by these item actions, after AppUtils.putStringExtra gets R.string.a
 * and the key "str".
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import ads.AdManager;
import util.AppUtils;

public final class MainItemOneClick implements AdManager.ActionListener {
  public final MainActivity.ItemOneClick clickListener;

  public MainItemOneClick(MainActivity.ItemOneClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    Intent intent = new Intent(clickListener.activity.getApplicationContext(), DetailsActivity.class);
    // Seven item actions share this shape, with positions 0 to 6 and resources R.string.a to
    // R.string.g in step.
    intent.putExtra("position", 0);
    AppUtils.putStringExtra(clickListener.activity, R.string.a, intent, "str");
    clickListener.activity.startActivity(intent);
  }
}
