// Stand-in for AndroidX NestedScrollView: a framework ScrollView whose smoothScrollBy can take a
// duration.
package androidx.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Scrolls by dx, dy over durationMs; nested scrolling is not modelled.
    public void smoothScrollBy(int dx, int dy, int durationMs, boolean nested) {
        if (durationMs <= 0) {
            smoothScrollBy(dx, dy);
            return;
        }
        final int startX = getScrollX();
        final int startY = getScrollY();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            scrollTo(startX + Math.round(dx * fraction), startY + Math.round(dy * fraction));
        });
        animator.start();
    }
}
