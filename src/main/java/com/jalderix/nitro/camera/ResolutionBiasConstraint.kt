/*
 * Wraps one HybridCameraOutputSpec as a resolution-bias constraint, built from native code through
 * the private static fromCpp. Equality and hashing are overridden so that both depend only on the
 * wrapped spec.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Resolution bias constraints for constraint-based output configuration
 */
data class ResolutionBiasConstraint(val resolutionBias: HybridCameraOutputSpec) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResolutionBiasConstraint) return false
    // The spec is not an array, so deepEquals falls back to the spec's own equals method.
    return Objects.deepEquals(resolutionBias, other.resolutionBias)
  }

  override fun hashCode(): Int {
    // Hashing a one-element array gives 31 plus the spec's hashCode, so this agrees with equals
    // only while the spec's hashCode agrees with its own equals.
    return Arrays.deepHashCode(arrayOf<Any?>(resolutionBias))
  }

  companion object {
    /**
     * Creates an instance from native code.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(resolutionBias: HybridCameraOutputSpec): ResolutionBiasConstraint {
      return ResolutionBiasConstraint(resolutionBias)
    }
  }
}
