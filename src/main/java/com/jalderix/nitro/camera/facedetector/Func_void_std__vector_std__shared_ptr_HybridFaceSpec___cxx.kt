/*
 * Lets native code hand Kotlin a faces callback. Invoke passes the array through JNI to
 * invoke_cxx, whose C++ side is bound to the held HybridData.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Suppress("KotlinJniMissingFunction")
class Func_void_std__vector_std__shared_ptr_HybridFaceSpec___cxx @DoNotStrip @Keep private constructor(hybridData: HybridData): Func_void_std__vector_std__shared_ptr_HybridFaceSpec__ {
  // Held for the native side
  @DoNotStrip
  private val mHybridData: HybridData = hybridData

  /**
   * Implemented natively, and the private constructor means only native code creates this object.
   */
  @DoNotStrip
  private external fun invoke_cxx(faces: Array<HybridFaceSpec>)

  override fun invoke(faces: Array<HybridFaceSpec>) = invoke_cxx(faces)
}
