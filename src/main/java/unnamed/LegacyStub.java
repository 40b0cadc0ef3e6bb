/*
 * Stores queues on a CompatSession and schedules one shared refresh task against each artwork
 * future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyStub {
    public final CompatSession compatSession;

    public LegacyStub(CompatSession compatSession) {
        this.compatSession = compatSession;
    }

    public static void setQueue(CompatSession session, List<QueueEntry> queue) {
        session.queue = queue;
    }

    public void refreshQueue(List<PlaylistItem> items, List<ResultFuture> artwork, Executor executor) {
        // Copies of both lists are taken, so the caller's later changes do not reach the task; one
        // counter, starting at 0, is shared by every run.
        Runnable task = new ThreeArgTaskRunnable(new QueueRefresh(this), new AtomicInteger(), new ArrayList<>(items),
                new ArrayList<>(artwork), 11);
        // The same task runs once per entry: at once for a null future, otherwise it is handed to
        // that future's addListener with the executor; an empty list never runs it.
        for (ResultFuture future : artwork) {
            if (future == null) {
                task.run();
            } else {
                future.addListener(task, executor);
            }
        }
    }
}
