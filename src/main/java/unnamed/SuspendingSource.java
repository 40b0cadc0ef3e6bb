/*
 * Suspends until a deferred response completes and returns its value. It works as a coroutine
 * state machine whose frame label tells a first call apart from a resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingSource {
    public final CompletionHolder response = new CompletionHolder();

    public Object fetch(BaseContinuation continuation) throws ErrorCode, RequestFailure {
        SuspendingCallResume frame;
        // A set sign bit in the label marks a resumed frame; subtracting it restores the plain
        // label.
        if (continuation instanceof SuspendingCallResume && (((SuspendingCallResume) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallResume) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallResume(this, continuation);
        }
        Object value;
        if (frame.label == 0) {
            frame.label = 1;
            value = response.value.await(frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            value = frame.result;
            // A failed result is rethrown here instead of being returned.
            ResultKt.throwOnFailure(value);
        }
        return value;
    }
}
