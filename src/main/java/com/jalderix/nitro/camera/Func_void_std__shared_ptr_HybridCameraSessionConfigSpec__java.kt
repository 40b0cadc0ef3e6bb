package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * A callback containing a camera session configuration, backed by a Kotlin lambda.
 */
class Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__java(
  private val function: (HybridCameraSessionConfigSpec) -> Unit
): Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ {
  override fun invoke(config: HybridCameraSessionConfigSpec) {
    function(config)
  }

  /**
   * Function1 bridge: casts to HybridCameraSessionConfigSpec, runs the lambda, then returns Unit.
   */
  override fun invoke(p1: Any): Any? {
    invoke(p1 as HybridCameraSessionConfigSpec)
    return Unit
  }
}
