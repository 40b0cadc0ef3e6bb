package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class CameraPreviewView extends TextureView {
    public final Surface surface;

    public CameraPreviewView(Context context) {
        super(context);
        SurfaceTexture texture = new SurfaceTexture(false);
        setSurfaceTexture(texture);
        surface = new Surface(texture);
    }
}
