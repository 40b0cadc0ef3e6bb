package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_FrameDroppedReason_cxx
private constructor(private val mHybridData: HybridData): Func_void_FrameDroppedReason {
  override fun invoke(reason: FrameDroppedReason) {
    return invoke_cxx(reason)
  }

  // A wrong argument type fails here with ClassCastException rather than inside invoke_cxx; null
  // fails Kotlin's parameter check.
  override fun invoke(p1: Any): Any? {
    return invoke(p1 as FrameDroppedReason)
  }

  private external fun invoke_cxx(reason: FrameDroppedReason): Unit
}
