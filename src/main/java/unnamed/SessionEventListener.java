/*
 * Receives session lifecycle events: start, stop, errors, and the start and end of interruptions.
 */
package unnamed;

public interface SessionEventListener {
    void notifyStarted();

    void notifyStopped();

    void notifyError(Error error);

    void notifyInterruptionStarted();

    void notifyInterruptionEnded();
}
