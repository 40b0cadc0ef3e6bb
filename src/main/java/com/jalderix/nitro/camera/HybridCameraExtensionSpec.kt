package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridCameraExtension.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraExtensionSpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraExtension]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val supportsFrameStreaming: Boolean
  /**
   * Read-only on the Kotlin side. This spec has no methods, only these two values.
   */
  abstract val type: CameraExtensionType

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraExtensionSpec): HybridObject.CxxPart(javaPart) {
    /**
     * Native method returning the HybridData that pairs this object with C++.
     */
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraExtensionSpec"
  }
}
