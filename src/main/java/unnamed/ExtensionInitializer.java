/*
 * Callable that probes for the extensions implementation class by name, maps the outcome to an
 * ExtensionAvailability, builds an ExtensionSupport over the given camera manager, and publishes
 * it as the shared static instance before returning it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExtensionInitializer implements Callable<ExtensionSupport> {
    public final CameraDeviceManager cameraProvider;
    public final int kind;

    public ExtensionInitializer(CameraDeviceManager cameraProvider, int kind) {
        this.cameraProvider = cameraProvider;
        this.kind = kind;
    }

    @Override
    public ExtensionSupport call() {
        ExtensionAvailability availability;
        try {
            // Class.forName also initializes the class. Only ClassNotFoundException maps to NONE;
            // other linkage or initializer errors propagate out of call.
            Class.forName("androidx.camera.extensions.impl.ExtensionVersionImpl");
            availability = ExtensionAvailability.LIBRARY_AVAILABLE;
        } catch (ClassNotFoundException e) {
            availability = ExtensionAvailability.NONE;
        }
        ExtensionSupport support = new ExtensionSupport(availability, cameraProvider);
        // Each call replaces any instance published by an earlier call.
        ExtensionSupport.instance = support;
        return support;
    }
}
