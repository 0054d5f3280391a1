package app.work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs under the worker's lock, so reading areConstraintsUnmet and the action it selects happen
 * together: setFutureRetry() when it is set, otherwise the worker's future follows the stored one.
 */
public class ConstraintWorkerTask implements Runnable {

    public final ConstraintTrackingWorker worker;

    public final ListenableFuture<ConstraintTrackingWorker.Result> future;

    public ConstraintWorkerTask(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture<ConstraintTrackingWorker.Result> future) {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.worker.lock) {
            if (this.worker.areConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.future.setFuture(this.future);
            }
        }
    }
}
