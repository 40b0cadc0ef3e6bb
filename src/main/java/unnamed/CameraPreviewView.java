package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public class CameraPreviewView extends TextureView {
    public final Surface surface;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public ScaleType scaleType = ScaleType.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
        SurfaceTexture texture = new SurfaceTexture(false);
        setSurfaceTexture(texture);
        surface = new Surface(texture);
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
