/*
 * AdManager action bound to MainActivity.ItemFourClick. execute sends DetailsActivity position 3
 * and hands R.string.d with key "str" to AppUtils.putStringExtra before starting the intent from
 * the listener's activity.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import ads.AdManager;
import util.AppUtils;

public final class MainItemFourClick implements AdManager.ActionListener {
  public final MainActivity.ItemFourClick clickListener;

  public MainItemFourClick(MainActivity.ItemFourClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    // The application context only names the target component; the launch itself goes through the
    // activity.
    Intent intent = new Intent(clickListener.activity.getApplicationContext(), DetailsActivity.class);
    intent.putExtra("position", 3);
    AppUtils.putStringExtra(clickListener.activity, R.string.d, intent, "str");
    clickListener.activity.startActivity(intent);
  }
}
