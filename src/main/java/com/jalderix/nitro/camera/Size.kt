/*
 * An immutable width and height pair in Double, built from native code by fromCpp, with equality
 * and hashing taken over both fields.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * A Size
 */
data class Size(val width: Double, val height: Double) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Size) return false
    // Each Double is boxed and compared with Double.equals, so NaN equals NaN and 0.0 differs from
    // -0.0, unlike the == operator on primitives.
    return Objects.deepEquals(width, other.width) && Objects.deepEquals(height, other.height)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(width, height))
  }

  companion object {
    /**
     * Creates an instance from native code.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(width: Double, height: Double): Size {
      return Size(width, height)
    }
  }
}
