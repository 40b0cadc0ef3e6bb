/*
 * Runs the life of one camera device's capture session. configure creates one output per surface
 * and records the repeating surfaces on the camera's control object. It then asks the device for a
 * session and returns a future that completes on the camera executor. On success the session is
 * stored on the control object and this instance is added to a shared list under a lock. stop
 * halts repeating requests and notifies the camera's listener. close also closes the session and
 * then the device.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class CameraSession implements CameraSessionHandle {
    public final CameraDevice camera;
    public boolean running;

    public CameraSession(CameraDevice camera) {
        this.camera = camera;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public CompletableFuture<CameraSession> configure(List<Surface> surfaces, List<Surface> repeating) throws CameraAccessException {
        CompletableFuture<CameraSession> configured = new CompletableFuture<>();
        List<OutputConfiguration> outputs = new ArrayList<>();
        for (Surface surface : surfaces) {
            outputs.add(new OutputConfiguration(surface));
        }
        // Stored before the session exists; the surfaces set up as outputs and the repeating ones
        // are separate lists.
        camera.control.surfaces = repeating;
        camera.device.createCaptureSession(new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs,
                CameraExecutors.cameraExecutor(), new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
                // The session is published on the control object before the future completes, so
                // code that waits on the future finds it set.
                camera.control.session = session;
                SharedCameraState state = SharedCameraState.instance;
                // The shared list is guarded by the shared state's lock; the unlock in finally
                // releases it even if add throws.
                state.lock.lock();
                try {
                    state.secondaryEntries.add(CameraSession.this);
                } finally {
                    state.lock.unlock();
                }
                configured.complete(CameraSession.this);
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                // The future fails with the camera id in its message, so whoever waits on it sees
                // why.
                configured.completeExceptionally(new IllegalStateException("Session for camera " + camera.info.getId() + " could not be configured"));
            }
        }));
        return configured;
    }

    public void stop() throws CameraAccessException {
        CameraCaptureSession session = camera.control.session;
        // stopRepeating is called only when running and a session exists; in every case the flag
        // is cleared and the listener notified.
        if (running && session != null) {
            session.stopRepeating();
        }
        running = false;
        camera.listener.notifyStopped();
    }

    public void close() throws CameraAccessException {
        if (running) {
            stop();
        }
        // The session is null if configure never succeeded; the device is closed either way.
        if (camera.control.session != null) {
            camera.control.session.close();
        }
        camera.device.close();
    }
}
