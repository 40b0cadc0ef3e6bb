/*
 * Base class holding one Executor, fixed at construction and shared with subclasses.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SessionBase {
    public final Executor dispatcher;

    public SessionBase(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }
}
