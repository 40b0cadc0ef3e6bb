/*
 * Binds an observer to a LifecycleHost; isAttachedTo compares hosts by identity, not by equals.
 */
package unnamed;

public final class ObserverWrapper {
    public final LifecycleHost owner;

    public ObserverWrapper(LifecycleHost owner) {
        this.owner = owner;
    }

    public boolean isAttachedTo(LifecycleHost owner) {
        return this.owner == owner;
    }
}
