/*
 * AdManager action bound to MainActivity.ItemTwoClick. execute opens DetailsActivity with position
 * 1 and passes R.string.b with key "str" to AppUtils.putStringExtra, starting it from the
 * listener's activity.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import ads.AdManager;
import util.AppUtils;

public final class MainItemTwoClick implements AdManager.ActionListener {
  public final MainActivity.ItemTwoClick clickListener;

  public MainItemTwoClick(MainActivity.ItemTwoClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    Intent intent = new Intent(clickListener.activity.getApplicationContext(), DetailsActivity.class);
    // Zero-based, as in the other item actions: item two sends 1.
    intent.putExtra("position", 1);
    AppUtils.putStringExtra(clickListener.activity, R.string.b, intent, "str");
    clickListener.activity.startActivity(intent);
  }
}
