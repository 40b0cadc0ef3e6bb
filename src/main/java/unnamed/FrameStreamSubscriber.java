/*
 * Receives one result per stream for a Frame, forwards it downstream as a ResultEnvelope, and
 * counts down shared counters to drive the frame's state. Each call decrements the inFlight
 * counter. When that counter reaches zero, the owner's pendingStreams counter is decremented, and
 * only the call that brings it to zero advances the owner's state in a compare-and-set loop.
 */
package unnamed;

import java.util.Iterator;

public final class FrameStreamSubscriber extends BaseSubscriber implements ResultListener {
    public final int streamId;
    public final int bufferSize;
    /**
     * Counter supplied by the caller; each handleResult call decrements it exactly once.
     */
    public final AtomicCounter inFlight;
    public final Frame owner;
    public final AtomicRef stateRef;
    public final AtomicCounter completionCounter;

    public FrameStreamSubscriber(Frame owner, int streamId, int bufferSize, AtomicCounter inFlight) {
        super(6);
        this.owner = owner;
        this.streamId = streamId;
        this.bufferSize = bufferSize;
        this.inFlight = inFlight;
        this.completionCounter = Atomics.counter(0);
        this.stateRef = Atomics.reference(null);
    }

    @Override
    public final void handleResult(Object event) {
        ResultHandle wrappedEvent;
        FrameStatus complete = FrameStatus.COMPLETE;
        // A StatusResult gives its own code, null gives 2 and any other object gives 1; the code
        // is used only when no payload is forwarded.
        int statusCode = !(event instanceof StatusResult) && event != null ? 1 : event == null ? 2 : ((StatusResult) event).code;


            Result payload = (Result) ((event instanceof StatusResult) || event == null ? null : event);
            if (payload != null) {
                // A handle that is already present, or one found inside the payload, is retained
                // again; otherwise a new handle wraps the payload together with a ResultCloser.
                if (payload instanceof ResultHandle) {
                    wrappedEvent = ResultHandle.retain((ResultHandle) payload);
                } else {
                    ResultHandle embedded = (ResultHandle) payload.find(ResultHandle.class);
                    wrappedEvent = (embedded == null) ? new ResultHandle(payload, new ResultCloser(payload), null) : ResultHandle.retain(embedded);
                }
                boolean handled = ((ResultChannel) this.downstream).offer(new ResultEnvelope(wrappedEvent));
                // An accepted envelope has its TrackedResource registered; a refused one has its
                // handle closed here instead.
                if (handled) {
                    ResourceTracker.register(wrappedEvent.find(TrackedResource.class));
                } else {
                    wrappedEvent.close();
                }
            } else {
                ((ResultChannel) this.downstream).offer(new ResultEnvelope(new StatusResult(statusCode)));
            }


        int remaining = AtomicCounter.updater.decrementAndGet(this.inFlight);
        if (remaining == 0) {
            Iterator listeners = this.owner.listeners.iterator();
            if (listeners.hasNext()) throw Unreachable.elementError(listeners);

            // Streams that finish earlier return here, leaving the state change to the last one.
            boolean lastStream = AtomicCounter.updater.decrementAndGet(this.owner.pendingStreams) == 0;
            if (!lastStream) {
                return;
            }

            Frame owner = this.owner;
            AtomicRef stateRef = owner.state;
            Object current;
            FrameStatus next;
            // Advance the frame state atomically; any other state is unexpected
            do {
                current = stateRef.value;
                FrameStatus state = (FrameStatus) current;

                // Ordinal 0 moves to STREAM_RESULTS_COMPLETE and ordinal 1 to COMPLETE; a failed
                // compareAndSet rereads the state and maps it again.
                next = switch (state.ordinal()) {
                    case 0 -> FrameStatus.STREAM_RESULTS_COMPLETE;
                    case 1 -> complete;
                    default -> {
                        Messages.fail("Unexpected frame state for ", owner, "! State is ", state, " ");
                        yield null;
                    }
                };
                if (next == null) return;
            } while (!stateRef.compareAndSet(current, next));

            Iterator iStarts = owner.listeners.iterator();
            if (iStarts.hasNext()) throw Unreachable.elementError(iStarts);

            if (next == complete) {
                Iterator iCompletes = owner.listeners.iterator();
                if (iCompletes.hasNext()) throw Unreachable.elementError(iCompletes);
            }
        }
    }
}
