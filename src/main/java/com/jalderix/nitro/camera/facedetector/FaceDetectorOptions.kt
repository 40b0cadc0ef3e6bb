/*
 * Bundles face detector settings that native code creates through fromCpp. It has three required
 * enum choices, plus five Boolean flags and a minimum face size, each of which may be null.
 * Equality and hashing are written out property by property over the same nine values.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class FaceDetectorOptions(
  @DoNotStrip
  val cameraFacing: CameraPosition,
  @DoNotStrip
  val mirrorMode: MirrorMode,
  @DoNotStrip
  val autoMode: Boolean?,
  @DoNotStrip
  val performanceMode: PerformanceMode,
  @DoNotStrip
  val runLandmarks: Boolean?,
  @DoNotStrip
  val runContours: Boolean?,
  @DoNotStrip
  val runClassifications: Boolean?,
  @DoNotStrip
  val minFaceSize: Double?,
  @DoNotStrip
  val trackingEnabled: Boolean?
) {
  /**
   * Enums compare by identity. For the nullable values, deepEquals treats two nulls as equal and
   * null as unequal to false or to any size, and sizes go through Double.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaceDetectorOptions) return false
    return java.util.Objects.deepEquals(cameraFacing, other.cameraFacing) &&
      java.util.Objects.deepEquals(mirrorMode, other.mirrorMode) &&
      java.util.Objects.deepEquals(autoMode, other.autoMode) &&
      java.util.Objects.deepEquals(performanceMode, other.performanceMode) &&
      java.util.Objects.deepEquals(runLandmarks, other.runLandmarks) &&
      java.util.Objects.deepEquals(runContours, other.runContours) &&
      java.util.Objects.deepEquals(runClassifications, other.runClassifications) &&
      java.util.Objects.deepEquals(minFaceSize, other.minFaceSize) &&
      java.util.Objects.deepEquals(trackingEnabled, other.trackingEnabled)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(
      cameraFacing,
      mirrorMode,
      autoMode,
      performanceMode,
      runLandmarks,
      runContours,
      runClassifications,
      minFaceSize,
      trackingEnabled
    ).contentDeepHashCode()
  }

  companion object {
    // Invoked from native code to build the struct.
    @JvmStatic
    @Keep
    @DoNotStrip
    private fun fromCpp(
      cameraFacing: CameraPosition,
      mirrorMode: MirrorMode,
      autoMode: Boolean?,
      performanceMode: PerformanceMode,
      runLandmarks: Boolean?,
      runContours: Boolean?,
      runClassifications: Boolean?,
      minFaceSize: Double?,
      trackingEnabled: Boolean?,
    ): FaceDetectorOptions {
      return FaceDetectorOptions(
        cameraFacing,
        mirrorMode,
        autoMode,
        performanceMode,
        runLandmarks,
        runContours,
        runClassifications,
        minFaceSize,
        trackingEnabled
      )
    }
  }
}
