/*
 * Base class for the preview output that pairs each Kotlin object with a native part, made through
 * CxxPart and its JNI initHybrid.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData

/**
 * A Spec for HybridCameraPreviewOutput.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraPreviewOutputSpec: HybridCameraOutputSpec() {
  /**
   * A fixed label, the same for every instance.
   */
  override fun toString(): String {
    return "[HybridObject CameraPreviewOutput]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridCameraPreviewOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraPreviewOutputSpec"
  }
}
