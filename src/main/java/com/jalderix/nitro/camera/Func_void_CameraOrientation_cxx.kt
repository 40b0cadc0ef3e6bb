package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_CameraOrientation_cxx
private constructor(private val mHybridData: HybridData): Func_void_CameraOrientation {
  override fun invoke(orientation: CameraOrientation) {
    return invoke_cxx(orientation)
  }

  // A non-CameraOrientation argument throws ClassCastException before native code runs; the result
  // is always Unit.
  override fun invoke(p1: Any): Any? {
    return invoke(p1 as CameraOrientation)
  }

  private external fun invoke_cxx(orientation: CameraOrientation): Unit
}
