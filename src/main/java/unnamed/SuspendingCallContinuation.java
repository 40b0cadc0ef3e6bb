/*
 * A coroutine-style continuation for SuspendingRequest.execute. On resumption it stores the
 * result, sets the sign bit of label, and calls execute again with itself so the suspended call
 * carries on from its saved state.
 */
package unnamed;

public final class SuspendingCallContinuation extends BaseContinuation {
    public int label;
    public String tag;
    public Object result;
    public final SuspendingRequest owner;

    public SuspendingCallContinuation(SuspendingRequest owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingRequest.execute(this.owner, null, false, this);
    }
}
