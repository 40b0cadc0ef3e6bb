package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the Swift/C++ function `([HybridFaceSpec]) -> ()`.
 * This can be either a Kotlin lambda from JS, or a C++ function pointer to a cached `jsi::Function`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__vector_std__shared_ptr_HybridFaceSpec__: (Array<HybridFaceSpec>) -> Unit {
  /**
   * There is a single abstract method, so an `(Array<HybridFaceSpec>) -> Unit` lambda converts to
   * this type directly.
   */
  override fun invoke(faces: Array<HybridFaceSpec>)
}
