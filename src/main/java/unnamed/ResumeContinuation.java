/*
 * Holds state for a suspended DataStoreFlow operation, with fields that keep values across
 * suspension. On resume it stores the result and re-enters the static DataStoreFlow.resume,
 * passing the owner and itself.
 */
package unnamed;

public final
class ResumeContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public DataStoreFlow flow;
    public CompletionHolder pending;
    public final DataStoreFlow owner;

    public
    ResumeContinuation(
            final DataStoreFlow owner,
            SuspendContinuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final
    Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DataStoreFlow.resume(this.owner, this);
    }
}
