/*
 * Pairs a capture callback with the executor on which CaptureListenerGroup runs that callback's
 * events.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class CaptureCallbackWrapper extends CaptureListener {
    public final Executor executor;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback, Executor executor) {
        super(callback);
        this.executor = executor;
    }
}
