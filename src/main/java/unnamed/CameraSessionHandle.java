package unnamed;

/**
 * Lets callers ask only whether a camera session is running.
 */
public interface CameraSessionHandle {
    boolean isRunning();
}
