package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import unnamed.Keep

/**
 * A Spec for HybridCameraSession.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraSessionSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject CameraSession]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridCameraSessionSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraSessionSpec"
  }
}
