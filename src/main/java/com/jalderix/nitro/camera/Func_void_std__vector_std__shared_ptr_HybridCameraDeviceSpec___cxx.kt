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

  // JVM arrays keep their element type, so an Array<Any> holding devices still throws
  // ClassCastException here.
  override fun invoke(p1: Any): Any? {
    return invoke(p1 as Array<HybridCameraDeviceSpec>)
  }

  private external fun invoke_cxx(newDevices: Array<HybridCameraDeviceSpec>): Unit
}
