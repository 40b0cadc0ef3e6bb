package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraExecutors {
    private static final ScheduledExecutorService CAMERA = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "CameraExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public static ScheduledExecutorService cameraExecutor() {
        return CAMERA;
    }
}
