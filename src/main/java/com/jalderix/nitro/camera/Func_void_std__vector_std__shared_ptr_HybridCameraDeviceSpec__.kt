package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function1

/**
 * Function1 erases the array to Any; implementers must cast it back to
 * Array<HybridCameraDeviceSpec>.
 */
interface Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__: Function1<Any, Any?> {
  fun invoke(newDevices: Array<HybridCameraDeviceSpec>)
}
