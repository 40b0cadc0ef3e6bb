/*
 * A WorkQueue that hands an ActionDispatcher built around itself to the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner extends WorkQueue {
    public void schedule(Executor executor) {
        executor.execute(new ActionDispatcher(this, 1));
    }
}
