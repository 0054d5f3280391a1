// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker: lock guards areConstraintsUnmet and
// the result future; setFutureRetry() sets the result to retry.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {

    public enum Result { SUCCESS, FAILURE, RETRY }

    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture<Result> future = SettableFuture.create();

    public ConstraintTrackingWorker() {
    }

    public void setFutureRetry() {
        future.set(Result.RETRY);
    }
}
