/*
 * Opens the Play Store details page for this app. The link is the store URL with getPackageName()
 * appended, sent as an ACTION_VIEW intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;

public class SkipRateClick implements View.OnClickListener {
    public final SkipActivity activity;

    public SkipRateClick(SkipActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // The activity's own package name picks the listing, so the link follows the installed
        // app.
        activity.startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse (new StringBuilder ("https://play.google.com/store/apps/details?id=").append (activity.getPackageName ()).toString ())));
    }
}
