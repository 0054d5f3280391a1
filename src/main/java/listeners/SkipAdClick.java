/*
 * On click, asks the AdManager instance for the activity to show an interstitial in
 * AdManager.interstitialMode. It passes an ExitClick, whose execute opens ExitActivity.
 */
package listeners;

import android.view.View;

import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;

import ads.AdManager;

public class SkipAdClick implements View.OnClickListener {
    public final SkipActivity activity;

    public SkipAdClick(SkipActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance (activity).showInterstitial (new ExitClick (this), AdManager.interstitialMode);
    }
}
