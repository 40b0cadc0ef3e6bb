/*
 * Hands out updates through a replaceable CompletionHolder. resume waits on the current holder's
 * value, then installs a fresh holder and stores the update in data. Both fields are volatile, so
 * waiting coroutines see the newest holder and data.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DataStoreFlow {
    public volatile CompletionHolder pending = new CompletionHolder();
    public volatile Object data;

    /** Waits for the next update, makes it the current data and returns it. */
    public static Object resume(DataStoreFlow flow, SuspendContinuation continuation) {
        ResumeContinuation frame;
        // A continuation of this frame type with the sign bit set in its label is this same call
        // resuming after suspension. The bit is cleared and the frame reused; otherwise a new
        // frame wraps the caller's continuation.
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(flow, continuation);
        }
        Object update;
        if (frame.label == 0) {
            frame.flow = flow;
            frame.pending = flow.pending;
            frame.label = 1;
            // The holder is saved in the frame before awaiting, so after resuming the code
            // compares against the holder it actually waited on.
            update = frame.pending.value.await(frame);
            if (update == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return update;
            }
        } else {
            flow = frame.flow;
            update = frame.result;
            // A failed await result is rethrown here instead of being stored as data.
            ResultKt.throwOnFailure(update);
        }
        // Only a resumer that still finds its own holder installed replaces it. A later waiter on
        // the same holder sees the newer one and leaves it in place.
        if (flow.pending == frame.pending) {
            flow.pending = new CompletionHolder();
        }
        flow.data = update;
        return update;
    }
}
