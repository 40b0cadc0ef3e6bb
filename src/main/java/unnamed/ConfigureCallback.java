/*
 * Receives the outcome of a video encoder setup for one encoder session. onResult stores the
 * encoder on the recorder, and onFailure only logs a warning.
 */
package unnamed;

public final class ConfigureCallback implements ResultCallback {
    public final SurfaceRequestHandler handler;
    public final ModuleHolder session;

    public ConfigureCallback(int kind, SurfaceRequestHandler handler, ModuleHolder session, OutputTarget target,
            boolean retry) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public void onResult(Object encoder) {
        // Compared by identity: if the recorder has moved on to another encoder session, this late
        // result is dropped rather than replacing the current encoder.
        if (handler.recorder.videoEncoderSession == session) {
            handler.recorder.videoEncoder = encoder;
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        Logger.warn("Recorder", "VideoEncoder Setup error: " + failure);
    }
}
