/*
 * AdManager action bound to MainActivity.ItemFiveClick. execute builds an explicit intent for
 * DetailsActivity with position 4, passes R.string.e and the key "str" to AppUtils.putStringExtra,
 * then starts it from the listener's activity.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import ads.AdManager;
import util.AppUtils;

public final class MainItemFiveClick implements AdManager.ActionListener {
  public final MainActivity.ItemFiveClick clickListener;

  public MainItemFiveClick(MainActivity.ItemFiveClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    Intent intent = new Intent(clickListener.activity.getApplicationContext(), DetailsActivity.class);
    // Positions count from zero across the item actions: item one sends 0, so item five sends 4.
    intent.putExtra("position", 4);
    AppUtils.putStringExtra(clickListener.activity, R.string.e, intent, "str");
    clickListener.activity.startActivity(intent);
  }
}
