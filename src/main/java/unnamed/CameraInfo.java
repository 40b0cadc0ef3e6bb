/*
 * Describes one camera by id and reads its characteristics once, when constructed. It can build a
 * selector that matches only this id and can check whether an extension is supported.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Collections;
import java.util.function.Predicate;

public final class CameraInfo {
    public final CameraDeviceManager manager;
    public final String id;
    public final CameraCharacteristics characteristics;

    public CameraInfo(CameraDeviceManager manager, String id) {
        this.manager = manager;
        this.id = id;
        // Characteristics are read eagerly, so construction throws IllegalStateException if the
        // camera cannot be accessed.
        this.characteristics = manager.characteristics(id);
    }

    public CameraSelector cameraSelector() {
        // Matches by id string alone, so any CameraInfo with the same id passes, even one from
        // another manager.
        Predicate<CameraInfo> sameCamera = camera -> camera.id.equals(id);
        return new CameraSelector(Collections.singleton(sameCamera));
    }

    public boolean supportsExtension(int camera2Extension) {
        try {
            return manager.manager.getCameraExtensionCharacteristics(id).getSupportedExtensions().contains(camera2Extension);
        } catch (Exception e) {
            return false;
        }
    }
}
