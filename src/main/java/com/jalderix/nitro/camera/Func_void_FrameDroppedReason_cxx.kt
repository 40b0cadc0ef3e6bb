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

  private external fun invoke_cxx(reason: FrameDroppedReason): Unit
}
