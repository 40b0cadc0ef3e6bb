/*
 * Lets native code hand Kotlin an error callback. Invoke forwards the Throwable through JNI to the
 * C++ side bound to the held HybridData.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Suppress("KotlinJniMissingFunction")
class Func_void_std__exception_ptr_cxx @DoNotStrip @Keep private constructor(hybridData: HybridData): Func_void_std__exception_ptr {
  // Held for the native side
  @DoNotStrip
  private val mHybridData: HybridData = hybridData

  /**
   * Implemented in native code, and only ever reached through invoke.
   */
  @DoNotStrip
  private external fun invoke_cxx(error: Throwable)

  override fun invoke(error: Throwable) = invoke_cxx(error)
}
