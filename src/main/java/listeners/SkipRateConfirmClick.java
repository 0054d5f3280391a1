/*
 * Confirms the rating prompt. It closes the dialog, records in the private USER_PREF preferences
 * that the user went to rate, then opens this app's Play Store page using getPackageName().
 */
package listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;

public class SkipRateConfirmClick implements View.OnClickListener {
    public final Dialog dialog;
    public final SkipActivity activity;

    public SkipRateConfirmClick(SkipActivity activity, Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before anything else, so it is gone even if opening the store
        // fails.
        dialog.dismiss ();
        SharedPreferences.Editor editor = activity.getSharedPreferences ("USER_PREF", Context.MODE_PRIVATE).edit ();
        // Sets "rate" to true; apply updates the in-memory preferences at once and writes the file
        // in the background.
        editor.putBoolean ("rate", true);
        editor.apply ();

        activity.startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse (new StringBuilder ("https://play.google.com/store/apps/details?id=").append (activity.getPackageName ()).toString ())));
    }
}
