/*
 * AdManager action bound to MainActivity.ItemSevenClick. execute opens DetailsActivity with
 * position 6, the highest index among the item actions, and passes R.string.g with key "str" to
 * AppUtils.putStringExtra.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import ads.AdManager;
import util.AppUtils;

public final class MainItemSevenClick implements AdManager.ActionListener {
  public final MainActivity.ItemSevenClick clickListener;

  public MainItemSevenClick(MainActivity.ItemSevenClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    Intent intent = new Intent(clickListener.activity.getApplicationContext(), DetailsActivity.class);
    // Position is the item's ordinal minus one: seven becomes 6.
    intent.putExtra("position", 6);
    AppUtils.putStringExtra(clickListener.activity, R.string.g, intent, "str");
    clickListener.activity.startActivity(intent);
  }
}
