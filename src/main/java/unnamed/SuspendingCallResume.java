/*
 * A coroutine-style continuation for SuspendingSource.fetch. On resumption it stores the result,
 * sets the sign bit of label, and calls fetch again with itself, letting that method's ErrorCode
 * and RequestFailure propagate.
 */
package unnamed;

public final class SuspendingCallResume extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public SuspendingCallResume(SuspendingSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ErrorCode, RequestFailure {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
