package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function1

/**
 * Function1 erases the argument to Any; implementers must cast it back to FrameDroppedReason.
 */
interface Func_void_FrameDroppedReason: Function1<Any, Any?> {
  fun invoke(reason: FrameDroppedReason)
}
