package unnamed;

public class SessionCallback {
    public int kind;
    public SessionImpl session;
    public ControllerStub controller;

    public SessionCallback() {
    }

    public SessionCallback(int kind) {
        this.kind = kind;
    }

    public SessionCallback(SessionImpl session, ControllerStub controller) {
        this.session = session;
        this.controller = controller;
    }
}
