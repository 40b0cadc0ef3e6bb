/*
 * Lists video stabilization modes with Int values 0 to 7, starting at OFF. Value matches the
 * ordinal for every entry, but inserting an entry mid-list would shift the ordinals and leave the
 * literal values as they are.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents video stabilization modes.
 */
@DoNotStrip
@Keep
enum class TargetStabilizationMode(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip @Keep
  OFF(0),
  @DoNotStrip @Keep
  AUTO(1),
  @DoNotStrip @Keep
  STANDARD(2),
  @DoNotStrip @Keep
  CINEMATIC(3),
  @DoNotStrip @Keep
  CINEMATIC_EXTENDED(4),
  @DoNotStrip @Keep
  PREVIEW_OPTIMIZED(5),
  @DoNotStrip @Keep
  CINEMATIC_EXTENDED_ENHANCED(6),
  @DoNotStrip @Keep
  LOW_LATENCY(7);

  companion object;
}
