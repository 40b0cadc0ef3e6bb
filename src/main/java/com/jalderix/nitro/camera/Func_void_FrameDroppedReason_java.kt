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
}
