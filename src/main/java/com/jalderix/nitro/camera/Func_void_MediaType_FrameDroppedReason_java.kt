package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * Wraps a Kotlin lambda as a [Func_void_MediaType_FrameDroppedReason].
 */
class Func_void_MediaType_FrameDroppedReason_java(
  private val function: (MediaType, FrameDroppedReason) -> Unit
): Func_void_MediaType_FrameDroppedReason {
  override fun invoke(frameType: MediaType, reason: FrameDroppedReason) {
    function(frameType, reason)
  }

  /**
   * Casts in order p1 then p2, so a bad p1 fails before p2 is checked.
   */
  override fun invoke(p1: Any, p2: Any): Any? {
    invoke(p1 as MediaType, p2 as FrameDroppedReason)
    return Unit
  }
}
