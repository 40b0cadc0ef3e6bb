/*
 * A future result that also accepts listeners, run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ResultFuture extends FutureResult {
    void addListener(Runnable listener, Executor executor);
}
