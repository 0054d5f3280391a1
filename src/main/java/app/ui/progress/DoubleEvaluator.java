/*
 * Interpolates linearly between two boxed Double values for an Android animator.
 */
package app.ui.progress;

import android.animation.TypeEvaluator;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class DoubleEvaluator implements TypeEvaluator {


    /**
     * {@inheritDoc}
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        final double startDouble = (Double) startValue;
        final double endDouble = (Double) endValue;
        // Example: start 10.0, end 50.0, fraction 0.25 gives 10 + 0.25 × 40 = 20.0.
        return startDouble + fraction * (endDouble - startDouble);
    }

    public DoubleEvaluator(CircularProgressIndicator indicator) {}

}
