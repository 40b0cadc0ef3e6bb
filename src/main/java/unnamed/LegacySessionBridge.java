/*
 * Holds one SessionCore reference, fixed at construction.
 */
package unnamed;

public final class LegacySessionBridge {
    public final SessionCore sessionImpl;

    public LegacySessionBridge(SessionCore sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
