/*
 * AdManager action bound to MainActivity.ItemSixClick. execute builds a DetailsActivity intent
 * with position 5 and gives AppUtils.putStringExtra R.string.f and key "str", then starts it from
 * the listener's activity.
 */
package listeners;

import android.content.Intent;

import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import ads.AdManager;
import util.AppUtils;

public final class MainItemSixClick implements AdManager.ActionListener {
  public final MainActivity.ItemSixClick clickListener;

  public MainItemSixClick(MainActivity.ItemSixClick target) {
    this.clickListener = target;
  }

  @Override
  public final void execute() {
    Intent intent = new Intent(clickListener.activity.getApplicationContext(), DetailsActivity.class);
    // Zero-based, as in the other item actions: item six sends 5.
    intent.putExtra("position", 5);
    AppUtils.putStringExtra(clickListener.activity, R.string.f, intent, "str");
    clickListener.activity.startActivity(intent);
  }
}
