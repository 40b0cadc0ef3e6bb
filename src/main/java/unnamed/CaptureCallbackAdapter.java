package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackAdapter extends CaptureListener {
    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback callback) {
        super(callback);
    }
}
