package com.jalderix.nitro.camera

/**
 * Has the Kotlin function shape, so lambdas convert to it and it passes as a plain function.
 */
fun interface Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__: (Array<HybridCameraDeviceSpec>) -> Unit {
  override fun invoke(newDevices: Array<HybridCameraDeviceSpec>)
}
