package unnamed;

public final
class ResumeContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public DataStoreFlow callerRef;
    public CompletionHolder flowRef;
    public final DataStoreFlow owner;

    public
    ResumeContinuation(
            final DataStoreFlow flowRef,
            SuspendContinuation completion) {

        super(completion);
        this.owner = flowRef;
    }

    @Override
    public final
    Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DataStoreFlow.resume(this.owner, this);
    }
}
