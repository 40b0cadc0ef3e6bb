/*
 * Holds a Preparer and a WorkQueue, and hands queued tasks to an Executor the caller chooses,
 * wrapped together with this host.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TransactionHost {
    public final Preparer preparer;
    public final WorkQueue workQueue;

    public TransactionHost(Preparer preparer, WorkQueue workQueue) {
        this.preparer = preparer;
        this.workQueue = workQueue;
    }

    /**
     * The executor picks the thread; this method only submits the task and does not wait for it.
     */
    public void enqueue(Executor executor, QueuedTask task) {
        executor.execute(new TaskRunnable(5, this, task));
    }
}
