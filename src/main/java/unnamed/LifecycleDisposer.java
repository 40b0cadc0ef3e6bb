/*
 * Cancels a scope context when its lifecycle reaches DESTROYED, removing itself as an observer at
 * that point.
 */
package unnamed;

public final class LifecycleDisposer implements LifecycleEventListener, ScopeHolder {
    public final LifecycleHandle lifecycle;
    public final ScopeContext disposable;

    public LifecycleDisposer(LifecycleHandle lifecycle, ScopeContext disposable) {
        // A null scope context fails here with NullPointerException.
        disposable.getClass();
        this.lifecycle = lifecycle;
        this.disposable = disposable;
        // If the lifecycle is already destroyed, the constructor cancels the context right away.
        if (((LifecycleStateHolder) lifecycle).state == LifecycleState.DESTROYED) {
            Cancellation.cancel(disposable, null);
        }
    }

    @Override
    public final void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
        LifecycleHandle lifecycle = this.lifecycle;
        // Any state ordered at or before DESTROYED triggers removal and cancellation with a null
        // cause.
        if (((LifecycleStateHolder) lifecycle).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            Cancellation.cancel(this.disposable, null);
        }
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.disposable;
    }
}
