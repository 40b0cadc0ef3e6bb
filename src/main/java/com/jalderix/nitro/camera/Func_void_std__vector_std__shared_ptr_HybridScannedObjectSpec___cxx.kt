package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec___cxx
private constructor(private val mHybridData: HybridData):
  Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ {
  override fun invoke(objects: Array<HybridScannedObjectSpec>) {
    return invoke_cxx(objects)
  }

  private external fun invoke_cxx(objects: Array<HybridScannedObjectSpec>): Unit
}
