/*
 * Result callback for a video encoder setup. Success stores the result as the ModuleHolder's
 * encoder and sets its state to 4; failure logs a warning with the cause and sets the state to 5.
 */
package unnamed;

public final class SessionFutureCallback implements ResultCallback {
    public final ModuleHolder session;

    public SessionFutureCallback(ModuleHolder session, int kind) {
        this.session = session;
    }

    @Override
    public void onResult(Object result) {
        session.encoder = result;
        session.state = 4;
    }

    @Override
    public void onFailure(Throwable failure) {
        Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed.", failure);
        session.state = 5;
    }
}
