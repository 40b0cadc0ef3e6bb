/*
 * Follows one camera2 device through its state callbacks and exposes the outcome as a future.
 * onOpened stores the device, builds a RequestControl and records a CameraSuccess with a numbered
 * session token in SharedCameraState, under that state's lock, before completing the future.
 * onDisconnected and onError fail the future and tell the listener. connected, error and
 * interrupted record the latest state, and CameraPresenceProvider clears interrupted when the
 * camera becomes available again.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CameraDevice extends android.hardware.camera2.CameraDevice.StateCallback {
    public final NativeCameraDevice info;
    public final SessionEventListener listener;
    public final CompletableFuture<CameraResult> opened = new CompletableFuture<>();
    public android.hardware.camera2.CameraDevice device;
    public RequestControl control;
    public boolean connected;
    /**
     * Stays -1 until onError stores the platform's error code.
     */
    public int error = -1;
    /**
     * Set on disconnect. CameraPresenceProvider resets it when a camera with the same id becomes
     * available.
     */
    public boolean interrupted;

    public CameraDevice(NativeCameraDevice info, SessionEventListener listener) {
        this.info = info;
        this.listener = listener;
    }

    public NativeCameraDevice capabilities() {
        return info;
    }

    public RequestControl focus() {
        return control;
    }

    @Override
    public void onOpened(android.hardware.camera2.CameraDevice camera) {
        device = camera;
        control = new RequestControl(camera, info);
        connected = true;
        SharedCameraState state = SharedCameraState.instance;
        state.lock.lock();
        try {
            // The counter is incremented under the shared lock, so each opened device gets its own
            // sequence number in its token.
            CameraSuccess success = new CameraSuccess(this, new SessionToken(camera.getId(), ++state.counter));
            state.primaryEntries.add(success);
            opened.complete(success);
        } finally {
            state.lock.unlock();
        }
    }

    @Override
    public void onDisconnected(android.hardware.camera2.CameraDevice camera) {
        connected = false;
        interrupted = true;
        // Completing exceptionally after onOpened has already completed the future has no effect,
        // so a later disconnect reaches callers only through the listener.
        opened.completeExceptionally(new IllegalStateException("Camera " + camera.getId() + " disconnected"));
        listener.notifyInterruptionStarted();
    }

    @Override
    public void onError(android.hardware.camera2.CameraDevice camera, int code) {
        connected = false;
        error = code;
        // Closing the device after an error leads the platform to call onClosed.
        camera.close();
        Error failure = new Error("Camera " + camera.getId() + " failed with error " + code);
        opened.completeExceptionally(failure);
        listener.notifyError(failure);
    }

    @Override
    public void onClosed(android.hardware.camera2.CameraDevice camera) {
        connected = false;
    }
}
