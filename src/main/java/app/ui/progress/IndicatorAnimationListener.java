/*
 * Adapter for Animator.AnimatorListener whose four callbacks are all empty, so a subclass
 * overrides only the events it needs and inherits no-ops for the rest.
 */
package app.ui.progress;

import android.animation.Animator;

/**
 * An Animator listener whose callbacks do nothing unless overridden.
 */
public abstract class IndicatorAnimationListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
