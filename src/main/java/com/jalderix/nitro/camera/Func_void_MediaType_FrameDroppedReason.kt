package com.jalderix.nitro.camera

/**
 * Has the Kotlin function shape, so lambdas convert to it and it passes as a plain function.
 */
fun interface Func_void_MediaType_FrameDroppedReason: (MediaType, FrameDroppedReason) -> Unit {
  override fun invoke(frameType: MediaType, reason: FrameDroppedReason)
}
