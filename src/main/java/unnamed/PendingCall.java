/*
 * Pairs a Listener with a token; Listener.onResult takes a token and a delivered flag.
 */
package unnamed;

public final class PendingCall {
    public final Listener listener;
    public final Object token;

    public PendingCall(Listener listener, Object token) {
        this.listener = listener;
        this.token = token;
    }

    public interface Listener {
        void onResult(Object token, boolean delivered);
    }
}
