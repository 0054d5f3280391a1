/*
 * Dismiss listener whose onDismiss takes no action, so closing the dialog triggers nothing further
 * here.
 */
package listeners;

import android.content.DialogInterface;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;

public class SkipDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public SkipDismissListener(SkipActivity activity) {

    }
}
