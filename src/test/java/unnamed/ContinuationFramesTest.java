/*
 * Checks that each suspending entry point returns the coroutine-suspended marker, and that
 * resuming the holder it stored carries the value on to a caller continuation. caller() builds
 * that caller. Its invokeSuspend returns its argument unchanged, and its completion writes
 * whatever it receives into result. Each test then reads result, and JUnit gives every test a
 * fresh instance, so no value leaks between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ContinuationFramesTest {
    /**
     * Kotlin's marker for a call that suspended instead of returning a value; tests compare it by
     * identity.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private Object result;

    private BaseContinuation caller() {
        return new BaseContinuation(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object value) {
                result = value;
            }
        }) {
            public Object invokeSuspend(Object value) {
                return value;
            }
        };
    }

    @Test
    public void flowContinuationReentersRangeHandler() {
        RangeHandler handler = new RangeHandler();
        assertSame(SUSPENDED, handler.handle(5L, 100L, caller()));
        handler.end.resume(130L);
        assertEquals(35L, result);
    }

    @Test
    public void resumeContinuationReentersDataStoreFlow() {
        DataStoreFlow flow = new DataStoreFlow();
        CompletionHolder first = flow.pending;
        assertSame(SUSPENDED, DataStoreFlow.resume(flow, caller()));
        first.resume("v1");
        assertEquals("v1", result);
        assertEquals("v1", flow.data);
        // The first pending holder has already completed, yet a further call still suspends
        // instead of returning the stored v1.
        assertSame(SUSPENDED, DataStoreFlow.resume(flow, caller()));
    }

    @Test
    public void suspendingCallContinuationReentersSuspendingRequest() {
        SuspendingRequest request = new SuspendingRequest();
        // With the flag true the call returns null at once. With false it suspends until the
        // response holder is resumed, and the result then joins the name with the resumed 42.
        assertNull(SuspendingRequest.execute(request, "poll", true, caller()));
        assertSame(SUSPENDED, SuspendingRequest.execute(request, "user", false, caller()));
        request.response.resume(42);
        assertEquals("user: 42", result);
    }

    @Test
    public void suspendingCallResumeReentersSuspendingSource() {
        SuspendingSource source = new SuspendingSource();
        assertSame(SUSPENDED, source.fetch(caller()));
        source.response.resume("page");
        assertEquals("page", result);
    }
}
