/*
 * Runnable adapter: run calls request.runIn(session), so a request can be handed to any Executor.
 */
package unnamed;

public final class SessionTask implements Runnable {
    private final SessionRequest request;
    private final SessionBase session;

    public SessionTask(int kind, SessionRequest request, SessionBase session) {
        this.request = request;
        this.session = session;
    }

    @Override
    public void run() {
        request.runIn(session);
    }
}
