/*
 * Adapts a Kotlin lambda to Func_void_std__exception_ptr, so an error can be handed to it either
 * typed or generically.
 */
package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * Wraps a Kotlin lambda as a [Func_void_std__exception_ptr].
 */
class Func_void_std__exception_ptr_java(
  private val function: (Throwable) -> Unit
): Func_void_std__exception_ptr {
  override fun invoke(error: Throwable) {
    function(error)
  }

  /**
   * An argument that is not a Throwable throws ClassCastException before the lambda runs.
   */
  override fun invoke(p1: Any): Any? {
    invoke(p1 as Throwable)
    return Unit
  }
}
