/*
 * Holds state for a suspended RangeHandler.handle call, with fields that keep values across
 * suspension. On resume it stores the result and calls handle again, passing itself.
 */
package unnamed;

public final
class FlowContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final RangeHandler owner;
    public long offset;
    public long startTime;
    public RangeHandler flow;

    public FlowContinuation(
            final RangeHandler flow,
            SuspendContinuation completion) {

        super(completion);
        this.owner = flow;
    }

    @Override
    public final
    Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handle(0L, 0L, this);
    }
}
