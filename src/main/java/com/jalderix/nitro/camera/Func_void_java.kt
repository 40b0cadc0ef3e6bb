package com.jalderix.nitro.camera

import kotlin.Unit

import unnamed.Supplier

/**
 * Wraps a function as a [Func_void].
 */
class Func_void_java(
  private val function: Supplier<Any?>
): Func_void {
  override fun invoke(): Any? {
    invoke_2()
    return Unit
  }

  /**
   * Discards the supplier's return value, so invoke here always yields Unit.
   */
  override fun invoke_2() {
    function.invoke()
  }
}
