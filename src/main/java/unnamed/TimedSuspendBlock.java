package unnamed;

/** Waits for its owner's clock to reach a time: suspends, parked in its continuation, while the time is ahead. */
public final class TimedSuspendBlock {
    public final TimeSource owner;
    public final CoroutineContinuation continuation;
    public long time;

    public TimedSuspendBlock(TimeSource owner, CoroutineContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    public Object invokeSuspend(Object result) {
        if (time > owner.elapsedRealtimeMillis()) {
            continuation.suspended = this;
            return SuspensionMarker.COROUTINE_SUSPENDED;
        }
        return result;
    }
}
