package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_MediaType_FrameDroppedReason_cxx
private constructor(private val mHybridData: HybridData): Func_void_MediaType_FrameDroppedReason {
  override fun invoke(frameType: MediaType, reason: FrameDroppedReason) {
    return invoke_cxx(frameType, reason)
  }

  // p1 must be the MediaType and p2 the FrameDroppedReason; swapped arguments throw
  // ClassCastException before native code runs.
  override fun invoke(p1: Any, p2: Any): Any? {
    return invoke(p1 as MediaType, p2 as FrameDroppedReason)
  }

  private external fun invoke_cxx(frameType: MediaType, reason: FrameDroppedReason): Unit
}
