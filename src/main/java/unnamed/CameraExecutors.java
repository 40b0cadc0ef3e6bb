/*
 * Supplies a direct executor and one shared single-thread scheduled executor for camera work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraExecutors {
    public static Executor directExecutor() {
        // Runs each task at once on the calling thread.
        return Runnable::run;
    }

    private static final ScheduledExecutorService CAMERA = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "CameraExecutor");
        // The thread is a daemon, so the executor does not keep the JVM alive at exit.
        thread.setDaemon(true);
        return thread;
    });

    public static ScheduledExecutorService cameraExecutor() {
        return CAMERA;
    }
}
