/*
 * Holds a current state, a handler wrapper and a set of listeners. update does not change the
 * state directly; it posts a task carrying the transform to the given executor. The copy-on-write
 * list lets the listeners be iterated while others register.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class StateNotifier {
    public Object state;
    public final Object handlerWrapper;
    public final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public StateNotifier(HandlerWrapper handlerWrapper, Object state) {
        this.handlerWrapper = handlerWrapper;
        this.state = state;
    }

    public void update(Executor executor, StateTransform transform) {
        executor.execute(new TaskRunnable(16, this, transform));
    }
}
