/*
 * Holds one capture callback; CaptureListenerGroup.add reads it, and subclasses pair it with an
 * executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureListener {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureListener(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
