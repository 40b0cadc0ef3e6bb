/*
 * Holds a rectangle as width, height, x and y Doubles, built by native code through fromCpp, with
 * equality and hashing written out field by field.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class Bounds(
  @DoNotStrip
  val width: Double,
  @DoNotStrip
  val height: Double,
  @DoNotStrip
  val x: Double,
  @DoNotStrip
  val y: Double
) {
  /**
   * Each deepEquals falls through to Double.equals on the boxed values, so NaN matches NaN while
   * 0.0 and -0.0 do not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Bounds) return false
    return java.util.Objects.deepEquals(width, other.width) &&
      java.util.Objects.deepEquals(height, other.height) &&
      java.util.Objects.deepEquals(x, other.x) &&
      java.util.Objects.deepEquals(y, other.y)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(width, height, x, y).contentDeepHashCode()
  }

  companion object {
    // Invoked from native code to build the struct.
    @JvmStatic
    @Keep
    @DoNotStrip
    private fun fromCpp(
      width: Double,
      height: Double,
      x: Double,
      y: Double,
    ): Bounds {
      return Bounds(
        width,
        height,
        x,
        y
      )
    }
  }
}
