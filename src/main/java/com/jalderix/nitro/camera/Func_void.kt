package com.jalderix.nitro.camera

import unnamed.Supplier

/**
 * invoke satisfies Supplier and must return Any?; invoke_2 is the form that returns nothing.
 */
interface Func_void: Supplier<Any?> {
  override fun invoke(): Any?

  /**
   * Invokes the function synchronously.
   */
  fun invoke_2()
}
