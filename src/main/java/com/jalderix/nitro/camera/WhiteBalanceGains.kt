/*
 * Carries the red, blue and green gain values as an immutable triple. Equality and hashing cover
 * all three gains in declared order, and a static factory is kept from removal by code shrinking
 * so native code can construct it.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Represents the JS struct "WhiteBalanceGains", which is implemented in C++.
 */
data class WhiteBalanceGains(
  val redGain: Double,
  val blueGain: Double,
  val greenGain: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WhiteBalanceGains) return false
    // The Doubles are boxed, so the comparison follows Double.equals: two NaN gains count as
    // equal, while 0.0 and -0.0 do not.
    return Objects.deepEquals(redGain, other.redGain) &&
      Objects.deepEquals(blueGain, other.blueGain) &&
      Objects.deepEquals(greenGain, other.greenGain)
  }

  override fun hashCode(): Int {
    // The hash uses the same boxed Double hashes, so it stays consistent with equals for NaN and
    // signed zero.
    return Arrays.deepHashCode(arrayOf<Any?>(redGain, blueGain, greenGain))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(redGain: Double, blueGain: Double, greenGain: Double): WhiteBalanceGains {
      return WhiteBalanceGains(redGain, blueGain, greenGain)
    }
  }
}
