/*
 * Adapts a Kotlin lambda to Func_void_CameraOrientation and serves both the typed call and the
 * generic call.
 */
package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * Wraps a Kotlin lambda as a [Func_void_CameraOrientation].
 */
class Func_void_CameraOrientation_java(
  private val function: (CameraOrientation) -> Unit
): Func_void_CameraOrientation {
  override fun invoke(orientation: CameraOrientation) {
    function(orientation)
  }

  /**
   * The cast means a value that is not a CameraOrientation throws ClassCastException; otherwise
   * this returns Unit.
   */
  override fun invoke(p1: Any): Any? {
    invoke(p1 as CameraOrientation)
    return Unit
  }
}
