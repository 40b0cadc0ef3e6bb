/*
 * Counts tasks that were wrapped but not yet reported finished. wrap adds one and onTaskFinished
 * removes one, and both synchronize on this counter.
 */
package unnamed;

public final class TaskCounter {
    public int pending;

    public synchronized Runnable wrap(Runnable task) {
        pending++;
        return new TaskRunnable(4, this, task);
    }

    public synchronized void onTaskFinished() {
        pending--;
    }
}
