package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS union `FaceDetectorOutputResolution`, backed by the C++ enum `FaceDetectorOutputResolution`.
 */
@DoNotStrip
@Keep
enum class FaceDetectorOutputResolution(@DoNotStrip @Keep val value: Int) {
  /**
   * These integers must match the C++ enum values. Renumbering or reordering them breaks the
   * mapping across the boundary.
   */
  PREVIEW(0),
  FULL(1);

  @DoNotStrip
  @Keep
  companion object
}
