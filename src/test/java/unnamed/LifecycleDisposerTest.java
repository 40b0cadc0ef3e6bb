/*
 * Checks that LifecycleDisposer cancels the coroutine Job of its scope once the observed lifecycle
 * reaches ON_DESTROY, and not on earlier events such as ON_STOP.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class LifecycleDisposerTest {
    @Test
    public void cancelsTheScopeWhenTheLifecycleIsDestroyed() {
        LifecycleStateHolder lifecycle = new LifecycleStateHolder();
        Job job = JobKt.Job(null);
        lifecycle.addObserver(new LifecycleDisposer(lifecycle, new ScopeContext(job)));
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        assertFalse(job.isCancelled());
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(job.isCancelled());

        // A disposer created after the lifecycle is already destroyed cancels its job during
        // construction, with no lifecycle event needed.
        Job late = JobKt.Job(null);
        new LifecycleDisposer(lifecycle, new ScopeContext(late));
        assertTrue(late.isCancelled());
    }
}
