/*
 * Suspending handler that awaits a completion holder's value as an end time and adds the span from
 * startTime to offset, keeping its locals in a FlowContinuation frame across suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RangeHandler {
    public final CompletionHolder end = new CompletionHolder();

    /** Waits for the range's end time, then returns the offset it reaches from startTime. */
    public Object handle(long offset, long startTime, SuspendContinuation continuation) {
        FlowContinuation frame;
        // A frame whose label has the sign bit set is being resumed; clearing the bit reuses it,
        // otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(this, continuation);
        }
        Object endTime;
        if (frame.label == 0) {
            frame.offset = offset;
            frame.startTime = startTime;
            // Label 1 is set before awaiting, so a resume takes the else branch with offset and
            // startTime restored from the frame.
            frame.label = 1;
            endTime = end.value.await(frame);
            if (endTime == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return endTime;
            }
        } else {
            offset = frame.offset;
            startTime = frame.startTime;
            endTime = frame.result;
            ResultKt.throwOnFailure(endTime);
        }
        // E.g. offset 100, startTime 40 and end time 90 give 150; the awaited value must be a
        // Long.
        return offset + ((Long) endTime - startTime);
    }
}
