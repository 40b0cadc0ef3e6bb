/*
 * Capture callback that does not handle completion or failure on the thread that delivers them; it
 * hands each one to the given executor. Each event is packaged, together with this callback, the
 * session and the request, into a ThreeArgTaskRunnable. The last argument tells the two cases
 * apart: 0 for completed and 1 for failed. Other capture events are not overridden and fall
 * through to CaptureCallback's empty defaults.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

public final class SessionCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback delegate;
    public final Executor executor;

    public SessionCaptureCallback(CameraCaptureSession.CaptureCallback delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // The executor decides when and on which thread this runs, so completion may be seen after
        // this method returns.
        executor.execute(new ThreeArgTaskRunnable(this, session, request, result, 0));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(new ThreeArgTaskRunnable(this, session, request, failure, 1));
    }
}
