/*
 * Callback base whose three constructors all ignore their arguments and keep no state.
 */
package unnamed;

public class SessionCallback {
    public SessionCallback() {
    }

    public SessionCallback(int kind) {
    }

    public SessionCallback(SessionImpl session, ControllerStub controller) {
    }
}
