/*
 * Adapts a Kotlin lambda to the device-list callback interface, so each new array of camera
 * devices reaches the lambda.
 */
package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * Wraps a Kotlin lambda as a [Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__].
 */
class Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___java(
  private val function: (Array<HybridCameraDeviceSpec>) -> Unit
): Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ {
  /**
   * The same array reference goes to the lambda, and an empty array passes through like any other.
   */
  override fun invoke(newDevices: Array<HybridCameraDeviceSpec>) {
    function(newDevices)
  }
}
