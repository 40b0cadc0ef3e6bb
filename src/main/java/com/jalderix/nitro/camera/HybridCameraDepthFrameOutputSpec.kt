/*
 * Extends the camera output contract with a native-backed depth output that runs on a given
 * thread. It reports depth frames and dropped frames through two replaceable callbacks. Each
 * private _cxx setter forwards its Func_ callback, or null, to the matching abstract setter
 * without wrapping it.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData

/**
 * A Spec for HybridCameraDepthFrameOutput.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraDepthFrameOutputSpec: HybridCameraOutputSpec() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraDepthFrameOutput]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val thread: HybridNativeThreadSpec

  // Methods
  
  private fun setOnDepthFrameCallback_cxx(callback: Func_bool_std__shared_ptr_HybridDepthSpec_?) {
    setOnDepthFrameCallback(callback)
  }
  abstract fun setOnDepthFrameCallback(onDepthFrame: ((frame: HybridDepthSpec) -> Boolean)?)
  
  private fun setOnDepthFrameDroppedCallback_cxx(callback: Func_void_FrameDroppedReason?) {
    setOnDepthFrameDroppedCallback(callback)
  }
  abstract fun setOnDepthFrameDroppedCallback(onDepthFrameDropped: ((reason: FrameDroppedReason) -> Unit)?)

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraDepthFrameOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    // @Keep keeps this JNI-bound method from being removed or renamed by shrinking.
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraDepthFrameOutputSpec"
  }
}
