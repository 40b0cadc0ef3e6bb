/*
 * Delivers a call's outcome to a listener, either synchronously through a runnable or by posting
 * to an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultDispatcher {
    public void deliver(MultiRoleHolder call, Executor executor, ResultListener listener) {
        // The runnable's run is called directly, so it executes on the calling thread.
        new ThreeArgTaskRunnable(this, call, executor, listener, 5).run();
    }

    public void dispatch(Executor executor, Throwable failure, ResultListener listener, MultiRoleHolder call) {
        // Hands the listener the failure when one is present and the call itself otherwise, always
        // from the executor.
        executor.execute(() -> listener.handleResult(failure != null ? failure : call));
    }
}
