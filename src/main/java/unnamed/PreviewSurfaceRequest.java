package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A camera's request for a preview surface; the result listener hears when the camera is done with
 * the surface.
 */
public final class PreviewSurfaceRequest {
    public Surface surface;
    public Consumer<Object> resultListener;

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        this.surface = surface;
        this.resultListener = listener;
    }
}
