/*
 * Coroutine scope tied to a lifecycle: register launches work in this scope, and a lifecycle event
 * that finds the lifecycle destroyed makes it unregister itself and cancel the scope's job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventListener {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public Job register() {
        return CoroutineBuilders.launch(this, null, null, new MultiTaskSuspendLambda(this, null, 29), 3);
    }

    @Override
    public void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
        // DESTROYED is the lowest state, so this holds only at DESTROYED. The cast requires the
        // lifecycle to be a LifecycleStateHolder.
        if (((LifecycleStateHolder) lifecycle).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            Jobs.cancel(coroutineContext, null);
        }
    }
}
