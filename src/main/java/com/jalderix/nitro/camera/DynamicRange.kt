package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * A dynamic range, made of a bit depth, a color space and a color range.
 */
data class DynamicRange(
  val bitDepth: DynamicRangeBitDepth,
  val colorSpace: ColorSpace,
  val colorRange: ColorRange
) {
  /**
   * Compares the same three fields that hashCode hashes, so ranges that compare equal always hash
   * alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DynamicRange) return false
    return Objects.deepEquals(this.bitDepth, other.bitDepth) &&
      Objects.deepEquals(this.colorSpace, other.colorSpace) &&
      Objects.deepEquals(this.colorRange, other.colorRange)
  }

  /**
   * Hashes the fields equals compares. When adding a field, update both methods together.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf(bitDepth, colorSpace, colorRange))
  }

  companion object {
    // Invoked from C++ through JNI.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(bitDepth: DynamicRangeBitDepth, colorSpace: ColorSpace, colorRange: ColorRange): DynamicRange {
      return DynamicRange(bitDepth, colorSpace, colorRange)
    }
  }
}
