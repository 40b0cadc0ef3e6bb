/*
 * Holds optional focus settings that native code assembles through fromCpp, and any of the four
 * fields may be null.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class FocusOptions(
  val responsiveness: FocusResponsiveness?,
  val adaptiveness: SceneAdaptiveness?,
  @field:DoNotStrip
  @field:Keep
  val modes: Array<MeteringMode>?,
  val autoResetAfter: Variant_NullType_Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FocusOptions) return false
    // deepEquals compares the modes arrays element by element, so two instances holding distinct
    // but equal arrays count as equal, where plain == on arrays would compare references.
    return Objects.deepEquals(this.responsiveness, other.responsiveness) &&
      Objects.deepEquals(this.adaptiveness, other.adaptiveness) &&
      Objects.deepEquals(this.modes, other.modes) &&
      Objects.deepEquals(this.autoResetAfter, other.autoResetAfter)
  }

  override fun hashCode(): Int {
    // deepHashCode hashes the modes array by its contents, keeping the hash consistent with the
    // element-wise equals; a null field contributes 0.
    return Arrays.deepHashCode(arrayOf(responsiveness, adaptiveness, modes, autoResetAfter))
  }

  companion object {
    // Invoked from C++ through JNI.
    @JvmStatic @DoNotStrip @Keep
    private fun fromCpp(
      responsiveness: FocusResponsiveness?,
      adaptiveness: SceneAdaptiveness?,
      modes: Array<MeteringMode>?,
      autoResetAfter: Variant_NullType_Double?
    ) = FocusOptions(responsiveness, adaptiveness, modes, autoResetAfter)
  }
}
