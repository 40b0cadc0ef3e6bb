/*
 * Owns a CameraPreviewView and links a preview output to it: attachOutput records the output, then
 * gives it the view's output surface and the resolution read from the view's copies.
 */
package unnamed;

import android.content.Context;

import com.jalderix.nitro.camera.HybridCameraPreviewOutput;
import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;

public final class PreviewController {
    public final CameraPreviewView previewView;
    public HybridCameraPreviewOutputSpec output;

    public PreviewController(CameraPreviewView previewView) {
        this.previewView = previewView;
    }

    public PreviewController(Context context) {
        this(new CameraPreviewView(context));
    }

    public static void attachOutput(PreviewController controller, HybridCameraPreviewOutputSpec output) {
        controller.output = output;
        // The cast throws ClassCastException for a spec that is not a HybridCameraPreviewOutput,
        // and by then output is already assigned.
        HybridCameraPreviewOutput preview = (HybridCameraPreviewOutput) output;
        preview.setSurface(controller.previewView.outputSurface());
        preview.setCurrentResolution(controller.previewView.copies.getResolution());
    }
}
