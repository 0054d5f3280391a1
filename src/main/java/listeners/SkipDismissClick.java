/*
 * Click listener that dismisses the dialog it was built with; the SkipActivity argument is not
 * stored.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;

public class SkipDismissClick implements View.OnClickListener {
    public final Dialog dialog;

    public SkipDismissClick(SkipActivity activity, Dialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss ();
    }
}
