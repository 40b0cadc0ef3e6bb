/*
 * Runs queued tasks in arrival order until the deque is empty. runTasks holds the lock while it
 * drains; calling drain directly does not take the lock.
 */
package unnamed;

import java.util.ArrayDeque;

public class WorkQueue {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public void drain() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }

    public void runTasks() {
        synchronized (lock) {
            drain();
        }
    }
}
