/*
 * Hands each surface request, with its output target and timebase, to the recorder's sequential
 * executor as a single task rather than handling it inline.
 */
package unnamed;

public final class SurfaceRequestHandler {
    public final RecorderCore recorder;

    public SurfaceRequestHandler(RecorderCore recorder) {
        this.recorder = recorder;
    }

    public void onSurfaceRequested(SurfaceRequestInfo request, OutputTarget target, InputTimebase timebase) {
        recorder.sequentialExecutor.execute(new ThreeArgTaskRunnable(this, request, target, timebase, 19));
    }
}
