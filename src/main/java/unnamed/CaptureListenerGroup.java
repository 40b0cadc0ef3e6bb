/*
 * Fans one camera capture callback out to many registered callbacks, each on its own executor. add
 * wraps a listener's callback with an executor. Each override then queues one task per wrapper, in
 * registration order, so the calling thread only posts work. Started and readout events go through
 * CaptureEventDispatch, tagged 1 and 0 respectively. Completion calls the callback's
 * onCaptureCompleted inside a lambda. Capture events not overridden here keep the base class's
 * empty handling and reach no listener.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CaptureListenerGroup extends CameraCaptureSession.CaptureCallback {
    public final ArrayList<CaptureCallbackWrapper> listeners = new ArrayList<>();

    /**
     * Only the listener's callback is kept; the executor given here, not any the listener holds,
     * decides where its events run.
     */
    public void add(CaptureListener listener, Executor executor) {
        listeners.add(new CaptureCallbackWrapper(listener.callback, executor));
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        for (CaptureCallbackWrapper listener : listeners) {
            listener.executor.execute(new CaptureEventDispatch(listener, session, request, timestamp, frameNumber, 1));
        }
    }

    @Override
    public void onReadoutStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        for (CaptureCallbackWrapper listener : listeners) {
            listener.executor.execute(new CaptureEventDispatch(listener, session, request, timestamp, frameNumber, 0));
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (CaptureCallbackWrapper listener : listeners) {
            // The lambda captures the session, request and result, so the callback gets the same
            // objects after the hop to its executor.
            listener.executor.execute(() -> listener.callback.onCaptureCompleted(session, request, result));
        }
    }
}
