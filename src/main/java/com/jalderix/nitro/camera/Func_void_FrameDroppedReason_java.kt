package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * Wraps a Kotlin lambda as a [Func_void_FrameDroppedReason].
 */
class Func_void_FrameDroppedReason_java(
  private val function: (FrameDroppedReason) -> Unit
): Func_void_FrameDroppedReason {
  override fun invoke(reason: FrameDroppedReason) {
    function(reason)
  }

  /**
   * Returns Unit because Function1 callers expect a value even though the lambda returns none.
   */
  override fun invoke(p1: Any): Any? {
    invoke(p1 as FrameDroppedReason)
    return Unit
  }
}
