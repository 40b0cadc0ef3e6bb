package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.camera.facedetector.Point
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridCameraCalibrationData.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraCalibrationDataSpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraCalibrationData]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    // Each spec returns its own CxxPart type, so native code binds to this concrete class.
    return CxxPart(this)
  }

  // Properties
  abstract val cameraIntrinsicMatrix: DoubleArray
  abstract val cameraExtrinsicsMatrix: DoubleArray
  abstract val pixelSize: Double
  abstract val intrinsicMatrixReferenceDimensions: Size
  abstract val lensDistortionCenter: Point

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraCalibrationDataSpec): HybridObject.CxxPart(javaPart) {
    /**
     * Implemented natively. It returns the HybridData that links this Kotlin object to its C++
     * counterpart.
     */
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraCalibrationDataSpec"
  }
}
