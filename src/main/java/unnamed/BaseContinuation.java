/*
 * Abstract continuation base that passes the completion on to SuspendContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends SuspendContinuation {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
