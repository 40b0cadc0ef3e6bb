/*
 * Keeps listeners and the current session; a listener added after a session is set gets a task for
 * that session queued on the given executor.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<SessionListener> listeners = new CopyOnWriteArrayList<>();
    public ManagedSession current;

    public void add(Executor executor, SessionListener listener) {
        listeners.add(listener);
        if (current != null) {
            executor.execute(new TaskRunnable(2, listener, current));
        }
    }

    public void setSession(Executor executor, ManagedSession session) {
        current = session;
        // Set before the task is queued, so a listener added meanwhile also sees this session.
        executor.execute(new TaskRunnable(3, this, session));
    }
}
