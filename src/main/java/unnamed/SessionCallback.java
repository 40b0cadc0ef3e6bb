package unnamed;

public final class SessionCallback {
    public final SessionImpl session;
    public final ControllerStub controller;

    public SessionCallback(SessionImpl session, ControllerStub controller) {
        this.session = session;
        this.controller = controller;
    }
}
