package app.work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs under the lock on worker.g, so reading h_2 and the action it selects happen together: b()
 * when h_2 is set, otherwise the stored future goes to i_2.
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
        synchronized (this.worker.g) {
            if (this.worker.h_2) {
                ConstraintTrackingWorker constraintTrackingWorker = this.worker;
                constraintTrackingWorker.b();
            } else {
                this.worker.i_2.l(this.future);
            }
        }
    }
}
