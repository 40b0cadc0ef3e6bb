/*
 * Result of the extensions probe: the availability outcome plus an ExtensionInfo built over a new
 * CameraRepository wrapping the camera manager. Static fields hold the shared instance, a lock
 * object and an initialization future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ExtensionSupport {
    public static final Object LOCK = new Object();
    public static ExtensionSupport instance;
    public static CompletableFuture initializeFuture;

    public final ExtensionAvailability availability;
    public final ExtensionInfo info;

    public ExtensionSupport(ExtensionAvailability availability, CameraDeviceManager cameraProvider) {
        this.availability = availability;
        // Each ExtensionSupport builds its own CameraRepository around the given manager.
        this.info = new ExtensionInfo(new CameraRepository(cameraProvider));
    }
}
