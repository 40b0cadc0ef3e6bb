/*
 * Adapts a Kotlin lambda to Func_void_InterruptionReason for both typed and generic callers.
 */
package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * Wraps a Kotlin lambda as a [Func_void_InterruptionReason].
 */
class Func_void_InterruptionReason_java(
  private val function: (InterruptionReason) -> Unit
): Func_void_InterruptionReason {
  override fun invoke(reason: InterruptionReason) {
    function(reason)
  }

  /**
   * An argument that is not an InterruptionReason fails the cast with ClassCastException;
   * otherwise the result is Unit.
   */
  override fun invoke(p1: Any): Any? {
    invoke(p1 as InterruptionReason)
    return Unit
  }
}
