/*
 * Holds the current lifecycle state, replays missed up events to new observers, and on each event
 * sets the state from it before sending it to every registered observer.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleStateHolder extends Lifecycle implements LifecycleSource {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<LifecycleEventListener> observers = new CopyOnWriteArrayList<>();

    @Override
    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
        // A late observer first gets the up events it missed: ON_CREATE, ON_START, ON_RESUME.
        LifecycleEvent[] events = LifecycleEvent.values();
        // For example, at STARTED a new observer gets ON_CREATE then ON_START; at INITIALIZED or
        // DESTROYED it gets none. Replay stops if the observer removes itself meanwhile.
        for (int i = 0; i < 3 && events[i].target.compareTo(state) <= 0 && observers.contains(observer); i++) {
            observer.onLifecycleEvent(this, events[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        state = event.target;
        // Iterates a snapshot; the contains check skips observers removed by an earlier callback.
        for (LifecycleEventListener observer : observers) {
            if (observers.contains(observer)) {
                observer.onLifecycleEvent(this, event);
            }
        }
    }
}
