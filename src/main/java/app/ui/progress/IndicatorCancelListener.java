/*
 * When a progress animation is cancelled, sets the indicator to the stored progress, redraws it
 * and clears its animator reference.
 */
package app.ui.progress;

import android.animation.Animator;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class IndicatorCancelListener extends IndicatorAnimationListener {

    public final CircularProgressIndicator indicator;
    public final double progress;

    public IndicatorCancelListener(CircularProgressIndicator indicator, double progress) {
        this.indicator = indicator;
        this.progress = progress;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // The cast truncates toward zero, so 72.9 becomes 72.
        indicator.progress = (int) progress;
        indicator.invalidate();
        indicator.progressAnimator = null;
    }
}
