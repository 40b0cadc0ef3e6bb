/*
 * A hand-written coroutine state machine that awaits a deferred response and formats it as the
 * tag, a colon and the value. Label 0 marks the first entry. Label 1 marks a resumption after
 * await suspended; in that case the tag and the result are restored from the frame instead of the
 * arguments.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingRequest {
    public final CompletionHolder response = new CompletionHolder();

    /** Returns the response under the tag; a poll returns null instead of waiting for it. */
    public static Object execute(SuspendingRequest request, String tag, boolean poll, BaseContinuation continuation) {
        SuspendingCallContinuation frame;
        // A frame whose sign bit is set is being resumed, and subtracting the bit recovers its
        // label; otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof SuspendingCallContinuation && (((SuspendingCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallContinuation(request, continuation);
        }
        Object response;
        if (frame.label == 0) {
            if (poll && !request.response.value.isCompleted()) {
                return null;
            }
            // The tag is saved in the frame because locals are lost if await suspends.
            frame.tag = tag;
            frame.label = 1;
            response = request.response.value.await(frame);
            // On suspension the marker is passed up, and the frame later re-enters at label 1.
            if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
        } else {
            tag = frame.tag;
            response = frame.result;
            // Rethrows here if the await completed with a failure.
            ResultKt.throwOnFailure(response);
        }
        // For example, tag id and response 42 give id: 42.
        return tag + ": " + response;
    }
}
