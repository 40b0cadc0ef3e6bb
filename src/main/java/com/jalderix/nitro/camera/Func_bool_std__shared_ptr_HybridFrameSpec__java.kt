package com.jalderix.nitro.camera

/**
 * Wraps a Kotlin lambda as a [Func_bool_std__shared_ptr_HybridFrameSpec_].
 */
class Func_bool_std__shared_ptr_HybridFrameSpec__java(
  private val function: (HybridFrameSpec) -> Boolean
): Func_bool_std__shared_ptr_HybridFrameSpec_ {
  /**
   * Returns the lambda's result unchanged; anything the lambda throws reaches the caller.
   */
  override fun invoke(frame: HybridFrameSpec): Boolean {
    return function(frame)
  }
}
