/*
 * Declares an abstract, native-backed object that groups several camera outputs and delivers their
 * frames together on one thread. Each batch arrives as an array of variants, and each variant
 * holds either a frame or a depth frame. Drops are reported together with the MediaType they
 * affect. Private _cxx setters forward callbacks, or null, unchanged to the abstract setters.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridCameraOutputSynchronizer.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraOutputSynchronizerSpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraOutputSynchronizer]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val outputs: Array<HybridCameraOutputSpec>
  abstract val thread: HybridNativeThreadSpec

  // Methods
  
  private fun setOnFramesCallback_cxx(callback: Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___?) {
    setOnFramesCallback(callback)
  }
  /**
   * A batch can mix both variant kinds, so the callback has to check which one each element holds.
   */
  abstract fun setOnFramesCallback(onFrames: ((frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean)?)
  
  private fun setOnFrameDroppedCallback_cxx(callback: Func_void_MediaType_FrameDroppedReason?) {
    setOnFrameDroppedCallback(callback)
  }
  abstract fun setOnFrameDroppedCallback(onFrameDropped: ((mediaType: MediaType, reason: FrameDroppedReason) -> Unit)?)

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraOutputSynchronizerSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraOutputSynchronizerSpec"
  }
}
