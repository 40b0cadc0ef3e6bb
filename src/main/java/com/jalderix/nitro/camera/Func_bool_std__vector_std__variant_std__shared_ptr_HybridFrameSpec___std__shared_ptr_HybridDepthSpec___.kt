package com.jalderix.nitro.camera

/**
 * Has the Kotlin function shape, so the array invoke needs no Any-based overload.
 */
fun interface Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___:
  (Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean {
  override fun invoke(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean
}
