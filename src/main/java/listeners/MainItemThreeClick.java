/*
 * AdManager action bound to MainActivity.ItemThreeClick. execute opens DetailsActivity with
 * position 2 and hands R.string.c and key "str" to AppUtils.putStringExtra before starting the
 * intent.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import ads.AdManager;
import util.AppUtils;

public final class MainItemThreeClick implements AdManager.ActionListener {
  public final MainActivity.ItemThreeClick clickListener;

  public MainItemThreeClick(MainActivity.ItemThreeClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    Intent intent = new Intent(clickListener.activity.getApplicationContext(), DetailsActivity.class);
    // Zero-based, as in the other item actions: item three sends 2.
    intent.putExtra("position", 2);
    AppUtils.putStringExtra(clickListener.activity, R.string.c, intent, "str");
    clickListener.activity.startActivity(intent);
  }
}
