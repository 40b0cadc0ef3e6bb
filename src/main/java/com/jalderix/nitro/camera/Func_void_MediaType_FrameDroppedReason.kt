package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function2

/**
 * Function2 erases both arguments to Any; implementers cast them in the declared order.
 */
interface Func_void_MediaType_FrameDroppedReason: Function2<Any, Any, Any?> {
  fun invoke(frameType: MediaType, reason: FrameDroppedReason)
}
