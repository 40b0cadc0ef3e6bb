/*
 * Session whose submit hands its dispatcher a task wrapping the request.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ManagedSession extends SessionBase {
    public ManagedSession(Executor dispatcher) {
        super(dispatcher);
    }

    public void submit(SessionRequest request) {
        dispatcher.execute(new TaskRunnable(23, this, request));
    }
}
