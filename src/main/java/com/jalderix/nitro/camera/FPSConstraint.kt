/*
 * Wraps a single frame-rate number in a value type that native code builds through the companion's
 * fromCpp factory.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

@Keep
@DoNotStrip
data class FPSConstraint(
  val fps: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FPSConstraint) return false
    // deepEquals on the boxed Doubles uses Double.equals, so NaN equals NaN while 0.0 and -0.0
    // differ.
    return Objects.deepEquals(this.fps, other.fps)
  }

  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf(fps))
  }

  companion object {
    // Invoked from C++ through JNI.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(fps: Double): FPSConstraint {
      return FPSConstraint(fps)
    }
  }
}
