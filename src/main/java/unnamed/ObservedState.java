package unnamed;

import java.util.concurrent.Executor;

/**
 * observe only hands a task to the executor and returns without waiting for it.
 */
public class ObservedState {
    public void observe(Executor executor, StateObserver observer) {
        executor.execute(new TaskRunnable(1, this, observer));
    }
}
