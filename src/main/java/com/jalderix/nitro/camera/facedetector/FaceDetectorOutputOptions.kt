/*
 * Carries the face detector's settings and its two callbacks across the JS/C++ boundary as one
 * immutable value. Native code builds it through fromCpp with callbacks that are already wrapped.
 * Kotlin callers can instead pass bare lambdas to the secondary constructor, which wraps them.
 * Every setting is nullable, so null means no value was supplied, and equals and hashCode compare
 * all twelve fields deeply.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JS struct/record 'FaceDetectorOutputOptions', which is implemented in C++.
 */
@DoNotStrip
@Keep
data class FaceDetectorOutputOptions(
  val outputResolution: FaceDetectorOutputResolution?,
  val onFacesDetected: Func_void_std__vector_std__shared_ptr_HybridFaceSpec__,
  val onError: Func_void_std__exception_ptr,
  val cameraFacing: CameraPosition?,
  val mirrorMode: MirrorMode?,
  val autoMode: Boolean?,
  val performanceMode: PerformanceMode?,
  val runLandmarks: Boolean?,
  val runContours: Boolean?,
  val runClassifications: Boolean?,
  val minFaceSize: Double?,
  val trackingEnabled: Boolean?
) {
  /**
   * Wraps each bare lambda in its _java adapter so it fits the fun-interface field types. Calling
   * this twice with the same lambdas therefore produces different wrapper objects.
   */
  @DoNotStrip
  @Keep
  constructor(outputResolution: FaceDetectorOutputResolution?, onFacesDetected: (faces: Array<HybridFaceSpec>) -> Unit, onError: (error: Throwable) -> Unit, cameraFacing: CameraPosition?, mirrorMode: MirrorMode?, autoMode: Boolean?, performanceMode: PerformanceMode?, runLandmarks: Boolean?, runContours: Boolean?, runClassifications: Boolean?, minFaceSize: Double?, trackingEnabled: Boolean?): this(outputResolution, Func_void_std__vector_std__shared_ptr_HybridFaceSpec___java(onFacesDetected), Func_void_std__exception_ptr_java(onError), cameraFacing, mirrorMode, autoMode, performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled)

  /**
   * Replaces the data-class equality with Objects.deepEquals per field. The _java callback
   * adapters do not override equals, so their fields match only when both options hold the same
   * wrapper instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaceDetectorOutputOptions) return false
    return Objects.deepEquals(outputResolution, other.outputResolution)
      && Objects.deepEquals(onFacesDetected, other.onFacesDetected)
      && Objects.deepEquals(onError, other.onError)
      && Objects.deepEquals(cameraFacing, other.cameraFacing)
      && Objects.deepEquals(mirrorMode, other.mirrorMode)
      && Objects.deepEquals(autoMode, other.autoMode)
      && Objects.deepEquals(performanceMode, other.performanceMode)
      && Objects.deepEquals(runLandmarks, other.runLandmarks)
      && Objects.deepEquals(runContours, other.runContours)
      && Objects.deepEquals(runClassifications, other.runClassifications)
      && Objects.deepEquals(minFaceSize, other.minFaceSize)
      && Objects.deepEquals(trackingEnabled, other.trackingEnabled)
  }

  /**
   * Hashes the same twelve fields with contentDeepHashCode, so values that are equal under equals
   * hash alike. Null fields contribute 0.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(outputResolution, onFacesDetected, onError, cameraFacing, mirrorMode, autoMode, performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled).contentDeepHashCode()
  }

  /**
   * Kept from stripping because native code reaches this companion by name rather than through
   * Kotlin calls.
   */
  @DoNotStrip
  @Keep
  companion object {
    /**
     * Creates the struct from values passed in by C++.
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(outputResolution: FaceDetectorOutputResolution?, onFacesDetected: Func_void_std__vector_std__shared_ptr_HybridFaceSpec__, onError: Func_void_std__exception_ptr, cameraFacing: CameraPosition?, mirrorMode: MirrorMode?, autoMode: Boolean?, performanceMode: PerformanceMode?, runLandmarks: Boolean?, runContours: Boolean?, runClassifications: Boolean?, minFaceSize: Double?, trackingEnabled: Boolean?): FaceDetectorOutputOptions {
      // Uses the primary constructor because native code already passes fun-interface callbacks,
      // so no extra wrapping is needed.
      return FaceDetectorOutputOptions(outputResolution, onFacesDetected, onError, cameraFacing, mirrorMode, autoMode, performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled)
    }
  }
}
