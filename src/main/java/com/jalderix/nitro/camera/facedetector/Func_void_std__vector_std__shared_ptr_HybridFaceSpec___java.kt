/*
 * Adapts a plain Kotlin lambda to the faces-callback interface. Invoke calls it with the same
 * array.
 */
package com.jalderix.nitro.camera.facedetector

class Func_void_std__vector_std__shared_ptr_HybridFaceSpec___java(private val function: (Array<HybridFaceSpec>) -> Unit): Func_void_std__vector_std__shared_ptr_HybridFaceSpec__ {
  override fun invoke(faces: Array<HybridFaceSpec>) = function(faces)
}
