/*
 * Packages one camera capture callback so it can run later as a Runnable. The constructor captures
 * the session, request, timestamp and frame number. run forwards them to the wrapped callback,
 * calling onReadoutStarted when kind is 0 and onCaptureStarted otherwise.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureEventDispatch implements Runnable {
    public final int kind;
    public final CaptureCallbackWrapper callbacks;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureEventDispatch(CaptureCallbackWrapper callbacks, CameraCaptureSession session, CaptureRequest request, long timestamp,
                                long frameNumber, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CaptureCallbackWrapper wrapper = this.callbacks;

        // Only 0 selects the readout path; every other value falls through to capture started.
        switch (kind) {
            case 0: {
                wrapper.callback.onReadoutStarted(this.session, this.request, this.timestamp, this.frameNumber);
                return;
            }
            default: {
                wrapper.callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
            }
        }
    }
}
