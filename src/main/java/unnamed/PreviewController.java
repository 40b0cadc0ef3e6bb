package unnamed;

import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;

public class PreviewController {
    public final CameraPreviewView previewView;
    public HybridCameraPreviewOutputSpec output;

    public PreviewController(CameraPreviewView previewView) {
        this.previewView = previewView;
    }

    public static void attachOutput(PreviewController controller, HybridCameraPreviewOutputSpec output) {
        controller.output = output;
        controller.previewView.requestLayout();
    }
}
