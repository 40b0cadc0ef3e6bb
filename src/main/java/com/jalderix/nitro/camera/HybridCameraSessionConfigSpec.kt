/*
 * Base class for the session config hybrid object. It supplies a fixed toString label and a
 * createCxxPart that wraps this object in a CxxPart, whose initHybrid is implemented natively.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridCameraSessionConfig.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraSessionConfigSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject CameraSessionConfig]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridCameraSessionConfigSpec): HybridObject.CxxPart(javaPart) {
    /**
     * Keep stops code shrinking from removing or renaming this external method, which native code
     * binds to by name.
     */
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraSessionConfigSpec"
  }
}
