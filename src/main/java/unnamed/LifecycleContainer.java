/*
 * Registers observers on a lifecycle and keeps its own list of every observer added through it.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleHandle lifecycle;
    public final ArrayList<LifecycleEventListener> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleEventListener observer) {
        // Registered with the lifecycle first, so callbacks made during registration reach the
        // observer before it is listed here.
        lifecycle.addObserver(observer);
        observers.add(observer);
    }
}
