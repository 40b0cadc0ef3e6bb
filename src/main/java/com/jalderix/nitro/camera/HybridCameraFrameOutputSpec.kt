/*
 * Declares an abstract, native-backed camera output that delivers frames on its own thread. The
 * frame and drop callbacks are set through private _cxx methods. These forward the Func_ object,
 * or null, straight to the abstract setters, so subclasses see ordinary Kotlin functions.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData

/**
 * A Spec for HybridCameraFrameOutput.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraFrameOutputSpec: HybridCameraOutputSpec() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraFrameOutput]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val thread: HybridNativeThreadSpec

  // Methods
  
  private fun setOnFrameCallback_cxx(callback: Func_bool_std__shared_ptr_HybridFrameSpec_?) {
    setOnFrameCallback(callback)
  }
  /**
   * The frame callback returns a Boolean for each frame it receives.
   */
  abstract fun setOnFrameCallback(onFrame: ((frame: HybridFrameSpec) -> Boolean)?)
  
  private fun setOnFrameDroppedCallback_cxx(callback: Func_void_FrameDroppedReason?) {
    setOnFrameDroppedCallback(callback)
  }
  abstract fun setOnFrameDroppedCallback(onFrameDropped: ((reason: FrameDroppedReason) -> Unit)?)

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraFrameOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    // @Keep guards this JNI method against removal or renaming by code shrinking.
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraFrameOutputSpec"
  }
}
