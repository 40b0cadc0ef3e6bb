package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.camera.HybridCameraOutputSpec
import com.jalderix.nitro.core.HybridObject

/**
 * Subclasses implement only the two create methods, and the native wiring comes from here.
 */
abstract class HybridFaceDetectorFactorySpec : HybridObject() {
  companion object {
    @Suppress("unused")
    protected const val TAG: String = "HybridFaceDetectorFactorySpec"
  }

  /**
   * Creates the native (C++) part that backs this [HybridFaceDetectorFactorySpec].
   */
  override fun createCxxPart(): CxxPart {
    // Pairs the native part with this object, passing it as the Java side.
    return CxxPart(this)
  }

  /**
   * Extends [HybridObject.CxxPart]
   */
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridFaceDetectorFactorySpec): HybridObject.CxxPart(javaPart) {
    @Keep
    override external fun initHybrid(): HybridData
  }
 /**
  * Creates a face detector for the given [options].
  * @return A [HybridFaceDetectorSpec].
  */
  abstract fun createFaceDetector(options: FaceDetectorOptions): HybridFaceDetectorSpec
   /**
   * Creates a camera output that runs face detection for the given [options].
   * @return A [HybridCameraOutputSpec].
   */
  abstract fun createFaceDetectorOutput(options: FaceDetectorOutputOptions): HybridCameraOutputSpec

  /**
   * Returns a fixed label with no instance state, so every factory prints the same.
   */
  override fun toString(): String {
    return "[HybridObject FaceDetectorFactory]"
  }
}
