/*
 * Robolectric tests of small helpers used by the app's screens: a double-valued animation
 * evaluator, the cancel listener that settles a progress indicator, the theme-overlay wrapper, the
 * task that completes a constraint-tracking worker's future, and a grid view that measures itself
 * to its full content height. Each test builds its object directly against the application context
 * held in the field and asserts one observable outcome.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import app.ui.progress.DoubleEvaluator;
import app.ui.progress.IndicatorCancelListener;
import app.work.constraint.ConstraintWorkerTask;
import com.google.common.util.concurrent.Futures;
import com.solmedex.freeguideforstarutsav.startvlive.ExpandableHeightGridView;
import com.solmedex.freeguideforstarutsav.startvlive.R;
import ui.theme.ThemeOverlayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void doubleEvaluatorInterpolatesLinearly() {
        // Linear interpolation gives 10 + 0.25 × (50 − 10) = 20, and the tolerance absorbs
        // floating-point rounding. The constructor argument is null here, so evaluate is expected
        // not to need it.
        assertEquals(20.0, (Double) new DoubleEvaluator(null).evaluate(0.25f, 10.0, 50.0), 1e-9);
    }

    @Test
    public void aCancelledAnimationJumpsToTheTruncatedProgress() {
        CircularProgressIndicator indicator = new CircularProgressIndicator(context);
        // An animator is set first so the test can see the listener clear it afterwards.
        indicator.progressAnimator = ValueAnimator.ofInt(0, 1);
        new IndicatorCancelListener(indicator, 72.9).onAnimationCancel(indicator.progressAnimator);
        // 72.9 is truncated toward zero, not rounded, so the expected progress is 72 rather than
        // 73.
        assertEquals(72, indicator.progress);
        assertNull(indicator.progressAnimator);
    }

    @Test
    public void themeOverlayWrapsOnlyWhenAnOverlayIsGivenAndNotYetApplied() {
        AttributeSet none = Robolectric.buildAttributeSet().build();
        // With no materialThemeOverlay attribute and zero default attr and style, the same context
        // comes back unwrapped.
        assertSame(context, ThemeOverlayHelper.wrapWithOverlay(context, none, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/FullWidth_Dialog").build();
        Context wrapped = ThemeOverlayHelper.wrapWithOverlay(context, overlay, 0, 0);
        assertEquals(R.style.FullWidth_Dialog, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Passing a context that already carries the overlay returns it as is, so the overlay is
        // not stacked twice.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithOverlay(wrapped, overlay, 0, 0));
    }

    @Test
    public void constraintWorkerTaskRetriesWhenConstraintsAreUnmetElseFollowsTheFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        new ConstraintWorkerTask(worker, Futures.immediateFuture(ConstraintTrackingWorker.Result.SUCCESS)).run();
        // With constraints met, the worker's future takes the value of the given future.
        assertEquals(ConstraintTrackingWorker.Result.SUCCESS, worker.future.get());

        worker = new ConstraintTrackingWorker();
        worker.areConstraintsUnmet = true;
        new ConstraintWorkerTask(worker, Futures.immediateFuture(ConstraintTrackingWorker.Result.SUCCESS)).run();
        // Once areConstraintsUnmet is set, the given SUCCESS is ignored and the worker's future
        // ends as RETRY.
        assertEquals(ConstraintTrackingWorker.Result.RETRY, worker.future.get());
    }

    @Test
    public void expandableGridIsTallEnoughForEveryRow() {
        ExpandableHeightGridView grid = new ExpandableHeightGridView(context, null);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c", "d"}));
        // An UNSPECIFIED height lets the grid ask for all the height its content needs.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), unspecified);
        View row = grid.getAdapter().getView(0, null, grid);
        row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), unspecified);
        // The bound uses >= so that spacing or padding the grid adds does not fail the test, while
        // a grid clipped to a single row would.
        assertTrue(grid.getMeasuredHeight() >= 4 * row.getMeasuredHeight());
    }
}
