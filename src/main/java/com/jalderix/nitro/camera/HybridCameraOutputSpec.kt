package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridCameraOutput.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraOutputSpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraOutput]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    // Subclasses override this to return their own CxxPart subclass.
    return CxxPart(this)
  }

  // Properties
  abstract val currentResolution: Size
  abstract val mediaType: MediaType
  /**
   * The only writable property, inherited by every output together with currentResolution and
   * mediaType.
   */
  abstract var outputOrientation: CameraOrientation

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraOutputSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraOutputSpec"
  }
}
