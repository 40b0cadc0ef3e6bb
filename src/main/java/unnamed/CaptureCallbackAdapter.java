/*
 * Pairs a capture callback with the executor its work runs on, using the camera executor when none
 * is given. abortSequence does not run on the caller's thread: it queues a kind-17 TaskRunnable
 * carrying this adapter and the session.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class CaptureCallbackAdapter extends CaptureListener {
    private final Executor executor;

    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback callback, Executor executor) {
        super(callback);
        this.executor = executor;
    }

    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback callback) {
        this(callback, CameraExecutors.cameraExecutor());
    }

    public void abortSequence(CameraCaptureSession session) {
        executor.execute(new TaskRunnable(17, this, session));
    }
}
