package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Draws camera frames on its executor; snapshot requests wait in pendingSnapshots for the next frame.
 */
public final class SurfaceProcessor {
    public final Executor executor;
    public final List<SnapshotRequest> pendingSnapshots = new ArrayList<>();

    public SurfaceProcessor(Executor executor) {
        this.executor = executor;
    }

    public void executeSafely(Runnable task, Runnable onRejected) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }
}
