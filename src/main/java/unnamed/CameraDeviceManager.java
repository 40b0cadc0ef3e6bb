/*
 * Thin wrapper over the system CameraManager that lists camera ids, reads characteristics and
 * opens cameras. Access errors from listing ids and reading characteristics are rethrown
 * unchecked. open lets CameraAccessException through and returns the future that the new
 * CameraDevice callback completes.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class CameraDeviceManager {
    public final CameraManager manager;

    public CameraDeviceManager(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public List<String> cameraIds() {
        try {
            return Arrays.asList(manager.getCameraIdList());
        } catch (CameraAccessException e) {
            // Rethrown unchecked, so it surfaces as a RuntimeException, which
            // CameraPresenceProvider catches in order to schedule a retry.
            throw new IllegalStateException(e);
        }
    }

    public CameraCharacteristics characteristics(String id) {
        try {
            return manager.getCameraCharacteristics(id);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public CompletableFuture<CameraResult> open(NativeCameraDevice info, SessionEventListener listener) throws CameraAccessException {
        CameraDevice camera = new CameraDevice(info, listener);
        // State callbacks run on the single camera executor thread, so CameraDevice's state
        // changes are handled one at a time on that thread.
        manager.openCamera(info.getId(), CameraExecutors.cameraExecutor(), camera);
        // The future is returned before the camera opens. It completes in onOpened, or it fails in
        // onDisconnected or onError.
        return camera.opened;
    }
}
