/*
 * Computes a value under the object lock and tracks progress in the inherited state. A re-entrant
 * call from inside the computation throws, and a computation that throws leaves the state
 * NOT_COMPUTED, so the next call tries again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue extends LazyValueBase implements Lazy<Object> {
    private final Supplier<?> computation;
    private Object value;

    public LazyValue(Source source, Supplier<?> computation) {
        this.computation = computation;
    }

    public LazyValue(Function0<?> initializer) {
        this(null, initializer::invoke);
    }

    public synchronized Object invoke() {
        if (state == LazyState.COMPUTED) {
            return value;
        }
        if (state == LazyState.COMPUTING) {
            // The monitor is reentrant, so only the computing thread itself can get here; other
            // threads wait on the lock.
            throw new IllegalStateException("Recursion detected in a lazy value");
        }
        state = LazyState.COMPUTING;
        try {
            value = computation.invoke();
            state = LazyState.COMPUTED;
            return value;
        } finally {
            // Still COMPUTING here only when the computation threw.
            if (state == LazyState.COMPUTING) {
                state = LazyState.NOT_COMPUTED;
            }
        }
    }

    @Override
    public Object getValue() {
        return invoke();
    }

    @Override
    public boolean isInitialized() {
        return state == LazyState.COMPUTED;
    }
}
