/*
 * Groups a bit depth, color space and color range into one dynamic-range target that
 * VideoDynamicRangeConstraint wraps. Native code creates it through fromCpp. Two instances are
 * equal only when all three enum fields match, and the hash combines the same three fields.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Dynamic Range options to target
 */
data class TargetDynamicRange(
  val bitDepth: TargetDynamicRangeBitDepth,
  val colorSpace: TargetColorSpace,
  val colorRange: TargetColorRange
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TargetDynamicRange) return false
    // All three fields are enum constants, so each deepEquals call reduces to an identity check.
    return Objects.deepEquals(bitDepth, other.bitDepth) && Objects.deepEquals(colorSpace, other.colorSpace)
      && Objects.deepEquals(colorRange, other.colorRange)
  }

  override fun hashCode(): Int {
    // Order matters: Arrays.deepHashCode folds the fields in as 31 times the running result plus
    // each field's hash.
    return Arrays.deepHashCode(arrayOf<Any?>(bitDepth, colorSpace, colorRange))
  }

  companion object {
    /**
     * Creates an instance from native code.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(
      bitDepth: TargetDynamicRangeBitDepth,
      colorSpace: TargetColorSpace,
      colorRange: TargetColorRange
    ): TargetDynamicRange {
      return TargetDynamicRange(bitDepth, colorSpace, colorRange)
    }
  }
}
