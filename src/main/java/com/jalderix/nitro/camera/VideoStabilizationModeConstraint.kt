/*
 * Wraps the target stabilization mode as an immutable, non-null value for a constraint. Equality
 * and hashing depend only on that mode, and a static factory is kept from removal by code
 * shrinking so native code can create instances.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Represents the JS struct "VideoStabilizationModeConstraint", which is implemented in C++.
 */
data class VideoStabilizationModeConstraint(
  val videoStabilizationMode: TargetStabilizationMode
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoStabilizationModeConstraint) return false
    // For a value that is not an array, deepEquals falls back to equals, so two constraints match
    // when their modes are equal.
    return Objects.deepEquals(videoStabilizationMode, other.videoStabilizationMode)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(videoStabilizationMode))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(videoStabilizationMode: TargetStabilizationMode): VideoStabilizationModeConstraint {
      return VideoStabilizationModeConstraint(videoStabilizationMode)
    }
  }
}
