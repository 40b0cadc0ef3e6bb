package unnamed

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun autoCancelAfter(
    timeoutMs: Long,
    support: AutoCancelOwner,
    method: AutoCancelSource,
    proxy: AutoCancelCallback,
) {
    // delay is cancellable, so if this coroutine is cancelled before the timeout, cancelTarget
    // never runs.
    delay(timeoutMs)
    if (DebugFlags.isTagEnabled("CXCP")) Log.d("CXCP", "triggerAutoCancel: auto-canceling after $timeoutMs ms")
    support.cancelTarget(method, proxy)
}

internal suspend fun animateSharedState(
    expression: SharedState,
    durationMs: Long,
    timeline: AnimationTarget,
    view: MotionScope,
) {
    val progress = expression.progressFor(durationMs)
    val action = FrameAction(3, timeline, expression, view)
    AnimationRunner.animate(progress, null, action)
}
