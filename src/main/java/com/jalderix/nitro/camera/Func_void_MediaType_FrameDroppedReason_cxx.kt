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

  private external fun invoke_cxx(frameType: MediaType, reason: FrameDroppedReason): Unit
}
