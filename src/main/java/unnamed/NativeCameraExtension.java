/*
 * Describes one camera extension mode for a CameraInfo together with its ExtensionSupport; frame
 * streaming is reported only for mode 0.
 */
package unnamed;

import com.jalderix.nitro.camera.CameraExtensionType;
import com.jalderix.nitro.camera.HybridCameraExtensionSpec;

public final class NativeCameraExtension extends HybridCameraExtensionSpec {
    public final CameraInfo camera;
    public final ExtensionSupport support;
    public final int mode;

    public NativeCameraExtension(CameraInfo camera, ExtensionSupport support, int mode) {
        this.camera = camera;
        this.support = support;
        this.mode = mode;
    }

    @Override
    public boolean getSupportsFrameStreaming() {
        return mode == 0;
    }

    @Override
    public CameraExtensionType getType() {
        // Linear search for the extension type whose value equals mode; an unmatched mode throws
        // IllegalStateException instead of returning null.
        for (CameraExtensionType type : CameraExtensionType.values()) {
            if (type.getValue() == mode) {
                return type;
            }
        }
        throw new IllegalStateException("Unknown extension mode " + mode);
    }
}
