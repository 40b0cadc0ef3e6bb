/*
 * Holds a task source together with a background executor and a scheduled executor service. The
 * kind argument is ignored, and nothing runs on construction.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTask {
    public final TaskSource source;
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService scheduler;

    public ScheduledTask(int kind, TaskSource source, BackgroundExecutor executor, ScheduledExecutorService scheduler) {
        this.source = source;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
