/*
 * Records a release future and its surface request, then waits for that future. When it completes,
 * a case-20 ThreeArgTaskRunnable on the main thread finishes any pending task, releases the
 * surface and clears these fields if they still match.
 */
package unnamed;

import android.view.Surface;

public final class TextureViewHost {
    public CompleterTask pendingTask;
    public GuardedFuture releaseFuture;
    public SurfaceRequestInfo surfaceRequest;

    public void releaseWhenDone(Surface surface, GuardedFuture future, SurfaceRequestInfo request) {
        releaseFuture = future;
        surfaceRequest = request;
        future.addListener(new ThreeArgTaskRunnable(this, surface, future, request, 20), MainThreadExecutors.mainThread());
    }
}
