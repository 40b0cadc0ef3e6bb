/*
 * Extends the camera output contract with native-backed photo capture. Subclasses report depth and
 * calibration support and implement capture to memory or to a file, each returning a Promise. They
 * also provide a Promise-returning preparation step for a list of settings.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.Promise

/**
 * A Spec for HybridCameraPhotoOutput.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraPhotoOutputSpec: HybridCameraOutputSpec() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraPhotoOutput]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val supportsDepthDataDelivery: Boolean
  abstract val supportsCameraCalibrationDataDelivery: Boolean

  // Methods
  abstract fun capturePhoto(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<HybridPhotoSpec>
  abstract fun capturePhotoToFile(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<PhotoFile>
  abstract fun prepareSettings(settings: Array<CapturePhotoSettings>): Promise<Unit>

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraPhotoOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraPhotoOutputSpec"
  }
}
