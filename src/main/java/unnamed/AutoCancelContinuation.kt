/*
 * One helper waits timeoutMs, then has the owner cancel the source's target with the callback; the
 * other animates shared state over durationMs through AnimationRunner.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun autoCancelAfter(
    timeoutMs: Long,
    owner: AutoCancelOwner,
    source: AutoCancelSource,
    callback: AutoCancelCallback,
) {
    delay(timeoutMs)
    // The log line is gated on the CXCP debug tag; the cancel runs either way.
    if (DebugFlags.isTagEnabled("CXCP")) Log.d("CXCP", "triggerAutoCancel: auto-canceling after $timeoutMs ms")
    owner.cancelTarget(source, callback)
}

internal suspend fun animateSharedState(
    state: SharedState,
    durationMs: Long,
    target: AnimationTarget,
    scope: MotionScope,
) {
    val progress = state.progressFor(durationMs)
    val action = FrameAction(3, target, state, scope)
    AnimationRunner.animate(progress, null, action)
}
