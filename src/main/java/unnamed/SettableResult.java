/*
 * Future whose addListener runs the listener on the given executor once the future completes,
 * whether with a value or with a failure.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SettableResult extends PendingFuture implements ResultFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
