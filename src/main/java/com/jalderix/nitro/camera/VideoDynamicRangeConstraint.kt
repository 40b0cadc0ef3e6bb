/*
 * Wraps one TargetDynamicRange as a dynamic-range constraint for video output, built from native
 * code by the private static fromCpp. Equality and hashing defer to the wrapped range, whose own
 * overrides compare bit depth, color space and color range.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Dynamic range constraints for video output configuration
 */
data class VideoDynamicRangeConstraint(val videoDynamicRange: TargetDynamicRange) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoDynamicRangeConstraint) return false
    return Objects.deepEquals(videoDynamicRange, other.videoDynamicRange)
  }

  override fun hashCode(): Int {
    // This works out to 31 plus the wrapped range's hash, because Arrays.deepHashCode starts from
    // 1 and multiplies by 31 before adding each element.
    return Arrays.deepHashCode(arrayOf<Any?>(videoDynamicRange))
  }

  companion object {
    /**
     * Creates an instance from native code.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(videoDynamicRange: TargetDynamicRange): VideoDynamicRangeConstraint {
      return VideoDynamicRangeConstraint(videoDynamicRange)
    }
  }
}
