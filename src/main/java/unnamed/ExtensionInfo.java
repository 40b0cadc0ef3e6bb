/*
 * Wraps a CameraRepository and turns an extension mode into a camera filter through a fixed
 * six-entry lookup table.
 */
package unnamed;

import java.util.function.Predicate;

public final class ExtensionInfo {
    private static final int[] CAMERA2_EXTENSIONS = {-1, 2, 3, 4, 1, 0};

    public final CameraRepository cameraRepository;

    public ExtensionInfo(CameraRepository cameraRepository) {
        this.cameraRepository = cameraRepository;
    }

    public static Predicate<CameraInfo> filterFor(int mode) {
        // The mode must be 0 to 5; otherwise the array lookup throws when the predicate is tested,
        // not when it is built.
        return camera -> camera.supportsExtension(CAMERA2_EXTENSIONS[mode]);
    }
}
