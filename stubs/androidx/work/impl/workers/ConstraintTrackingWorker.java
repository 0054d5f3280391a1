// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker (minified member names): g is the
// lock, h_2 marks constraints unmet, i_2 is the result future, b() sets the result to retry.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.c;

public class ConstraintTrackingWorker {

    public enum Result { SUCCESS, FAILURE, RETRY }

    public final Object g = new Object();
    public volatile boolean h_2;
    public final c<Result> i_2 = new c<>();

    public ConstraintTrackingWorker() {
    }

    public void b() {
        i_2.k(Result.RETRY);
    }
}
