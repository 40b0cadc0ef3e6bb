/*
 * Base for anything that observers can be added to or removed from.
 */
package unnamed;

public abstract class LifecycleHandle {
    public abstract void addObserver(LifecycleEventListener observer);

    public abstract void removeObserver(LifecycleEventListener observer);
}
