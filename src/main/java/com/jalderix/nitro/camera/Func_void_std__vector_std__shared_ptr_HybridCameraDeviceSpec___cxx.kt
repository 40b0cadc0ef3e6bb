package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___cxx
private constructor(private val mHybridData: HybridData):
  Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ {
  override fun invoke(newDevices: Array<HybridCameraDeviceSpec>) {
    return invoke_cxx(newDevices)
  }

  private external fun invoke_cxx(newDevices: Array<HybridCameraDeviceSpec>): Unit
}
