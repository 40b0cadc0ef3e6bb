/*
 * Pairs a white balance temperature with a tint as an immutable value whose equality and hashing
 * cover both fields. A static factory is kept from removal by code shrinking so native code can
 * build instances.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Represents the JS struct "WhiteBalanceTemperatureAndTint", which is implemented in C++.
 */
data class WhiteBalanceTemperatureAndTint(
  val temperature: Double,
  val tint: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WhiteBalanceTemperatureAndTint) return false
    // Boxed Double comparison treats NaN as equal to NaN and distinguishes 0.0 from -0.0.
    return Objects.deepEquals(temperature, other.temperature) &&
      Objects.deepEquals(tint, other.tint)
  }

  override fun hashCode(): Int {
    // This gives 961 + 31 × hash(temperature) + hash(tint), so swapping the two values usually
    // changes the hash.
    return Arrays.deepHashCode(arrayOf<Any?>(temperature, tint))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(temperature: Double, tint: Double): WhiteBalanceTemperatureAndTint {
      return WhiteBalanceTemperatureAndTint(temperature, tint)
    }
  }
}
