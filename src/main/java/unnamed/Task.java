/*
 * Holds one result or exception, which can be set only once, guarded by lock. finish records the
 * outcome, wakes threads waiting on lock and runs any queued listeners. addOnCompleteListener
 * queues a listener before completion and runs it at once after completion. The three constants
 * are tasks already completed with null, true and false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Task extends PendingTask {
    public static final Task NULL_RESULT = done(null);
    public static final Task TRUE_RESULT = done(true);
    public static final Task FALSE_RESULT = done(false);

    public final Object lock = new Object();
    public boolean completed;
    public Object result;
    public Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    private static Task done(Object result) {
        Task task = new Task();
        task.trySetResult(result);
        return task;
    }

    public boolean trySetResult(Object result) {
        return finish(result, null);
    }

    /**
     * Only the first call stores anything and returns true. Later calls, whether they carry a
     * result or an exception, return false and change nothing.
     */
    boolean finish(Object result, Exception exception) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
            this.exception = exception;
            lock.notifyAll();
            // Listeners run on the completing thread while lock is still held.
            notifyListeners();
            return true;
        }
    }

    public void addOnCompleteListener(Runnable listener) {
        synchronized (lock) {
            if (!completed) {
                listeners.add(listener);
                return;
            }
        }
        // A listener added after completion runs on the caller's thread, outside the lock.
        listener.run();
    }

    public void notifyListeners() {
        synchronized (lock) {
            for (Runnable listener : listeners) {
                listener.run();
            }
            // Clearing the list keeps each queued listener from running a second time.
            listeners.clear();
        }
    }
}
