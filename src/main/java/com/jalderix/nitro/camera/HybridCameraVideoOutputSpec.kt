/*
 * Base class for video outputs. It extends the general camera output spec, so its CxxPart derives
 * from that spec's CxxPart, and it sets its own toString label.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData

/**
 * A Spec for HybridCameraVideoOutput.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraVideoOutputSpec: HybridCameraOutputSpec() {
  override fun toString(): String {
    return "[HybridObject CameraVideoOutput]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridCameraVideoOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraVideoOutputSpec"
  }
}
