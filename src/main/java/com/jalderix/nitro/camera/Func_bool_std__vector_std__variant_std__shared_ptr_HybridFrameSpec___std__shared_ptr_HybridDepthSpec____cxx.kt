/*
 * Forwards an array of frame/depth variants to a native predicate through JNI and returns its
 * Boolean result unchanged.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec____cxx
/**
 * The constructor is private, so Kotlin code cannot build this; mHybridData ties the object to its
 * native peer.
 */
private constructor(private val mHybridData: HybridData):
  Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___ {
  override fun invoke(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean {
    return invoke_cxx(frames)
  }

  private external fun invoke_cxx(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean
}
