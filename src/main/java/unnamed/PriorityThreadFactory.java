/*
 * ThreadFactory that stores a priority and a StrictMode thread policy; each new thread runs a
 * TaskRunnable built from 27, this factory and the task, and is returned unstarted.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable task) {
        // This method sets neither the thread's priority nor a policy; the wrapper receives the
        // factory and so has access to both.
        return new Thread(new TaskRunnable(27, this, task));
    }
}
