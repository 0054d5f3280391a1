/*
 * Opens the Play Store details page for the app at position in SkipAppAdapter's apps list, built
 * from that entry's packageName as an ACTION_VIEW intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;

public final class SkipRateItemClick implements View.OnClickListener {
  public final SkipActivity.SkipAppAdapter adapter;
  public final int position;

  public SkipRateItemClick(SkipActivity.SkipAppAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // Any exception, such as a position outside apps or no app able to open the link, is printed
    // and the click is dropped.
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + adapter.apps.get(position).packageName));
      adapter.activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
