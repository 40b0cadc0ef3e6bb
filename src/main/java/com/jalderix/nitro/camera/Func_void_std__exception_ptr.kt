/*
 * Error callback that takes a Throwable and can also be called as a generic one-argument function.
 */
package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function1

interface Func_void_std__exception_ptr: Function1<Any, Any?> {
  fun invoke(error: Throwable)
}
