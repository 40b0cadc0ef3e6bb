/*
 * Adapts a two-argument Kotlin lambda to Func_void_MediaType_FrameDroppedReason and passes the
 * media type and drop reason in the same order.
 */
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
}
