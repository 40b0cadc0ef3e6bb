/*
 * Adapts a Kotlin lambda to the frame/depth array predicate interface, so the lambda can be passed
 * wherever that interface is expected.
 */
package com.jalderix.nitro.camera

/**
 * Wraps a Kotlin lambda as a
 * [Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___].
 */
class Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec____java(
  private val function: (Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean
): Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___ {
  /**
   * The lambda's Boolean is returned as is, with no filtering of the array.
   */
  override fun invoke(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean {
    return function(frames)
  }
}
