/*
 * Tests a suspending helper that waits for a timeout and then clears the owner's active source and
 * completes the callback with false, unless its coroutine is cancelled first. It also tests a
 * helper that animates a shared value toward its target and applies each frame to a view property.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoCancelContinuationTest {
    @Test
    fun cancelsTheActiveTargetAfterTheTimeoutUnlessCancelledFirst() = runBlocking {
        val owner = AutoCancelOwner()
        val source = AutoCancelSource()
        owner.active = source
        val callback = AutoCancelCallback()
        // UNDISPATCHED starts the 10-second wait immediately, so cancel() interrupts it mid-delay
        // and leaves the owner's active source untouched.
        launch(start = CoroutineStart.UNDISPATCHED) { autoCancelAfter(10_000, owner, source, callback) }.cancel()
        assertEquals(source, owner.active)
        autoCancelAfter(10, owner, source, callback)
        assertNull(owner.active)
        assertEquals(false, callback.value.await())
    }

    @Test
    fun animateSharedStateAppliesEachFrameToTheView() = runBlocking {
        val view = View(RuntimeEnvironment.getApplication())
        val state = SharedState(0f, 0.5f)
        animateSharedState(state, 64, AnimationTarget(View.ALPHA), MotionScope(view))
        assertEquals(0.5f, state.value, 0f)
        assertEquals(0.5f, view.alpha, 0f)
    }
}
