package unnamed;

/**
 * Holds a session of any type and returns it only when it is an instance of the requested class,
 * otherwise null.
 */
public final class CaptureSessionWrapper {
    public final Object session;

    public CaptureSessionWrapper(Object session) {
        this.session = session;
    }

    public Object getCameraObject(Class cameraClass) {
        return cameraClass.isInstance(session) ? session : null;
    }
}
