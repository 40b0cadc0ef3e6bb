package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the Swift/C++ function `(Throwable) -> ()`.
 * This can be either a Kotlin lambda from JS, or a C++ function pointer to a cached `jsi::Function`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__exception_ptr: (Throwable) -> Unit {
  /**
   * There is a single abstract method, so a `(Throwable) -> Unit` lambda converts to this type
   * directly.
   */
  override fun invoke(error: Throwable)
}
