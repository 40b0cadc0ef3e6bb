/*
 * Callback that takes a camera orientation and can also be called as a generic one-argument
 * function.
 */
package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function1

interface Func_void_CameraOrientation: Function1<Any, Any?> {
  fun invoke(orientation: CameraOrientation)
}
