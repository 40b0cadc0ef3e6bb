/*
 * Wraps a Kotlin lambda so it satisfies the error-callback interface.
 */
package com.jalderix.nitro.camera.facedetector

class Func_void_std__exception_ptr_java(private val function: (Throwable) -> Unit): Func_void_std__exception_ptr {
  override fun invoke(error: Throwable) = function(error)
}
