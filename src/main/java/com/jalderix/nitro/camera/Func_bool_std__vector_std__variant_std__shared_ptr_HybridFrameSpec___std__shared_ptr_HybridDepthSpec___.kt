package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function1

/**
 * Typed through Function1, so the array invoke needs no Any-based overload.
 */
interface Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___:
  Function1<Array<Variant_HybridFrameSpec_HybridDepthSpec>, Boolean> {
  override fun invoke(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean
}
