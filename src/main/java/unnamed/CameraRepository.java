/*
 * Lists the cameras that a device manager reports, wrapping each id in a CameraInfo bound to that
 * manager. Each call builds a new list in the manager's id order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraRepository {
    public final CameraDeviceManager manager;

    public CameraRepository(CameraDeviceManager manager) {
        this.manager = manager;
    }

    public List<CameraInfo> availableCameras() {
        List<CameraInfo> cameras = new ArrayList<>();
        for (String id : manager.cameraIds()) {
            cameras.add(new CameraInfo(manager, id));
        }
        return cameras;
    }
}
