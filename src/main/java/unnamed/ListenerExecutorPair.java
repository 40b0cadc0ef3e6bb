/*
 * Pairs an AdEventListener with an Executor, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutorPair {
    public final AdEventListener listener;
    public final Executor executor;

    public ListenerExecutorPair(AdEventListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
