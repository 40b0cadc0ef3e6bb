/*
 * Single-method callback that is handed a ManagedSession.
 */
package unnamed;

public interface SessionListener {
    void onSession(ManagedSession session);
}
