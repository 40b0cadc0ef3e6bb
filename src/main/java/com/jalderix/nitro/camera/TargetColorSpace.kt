/*
 * Lists the color spaces an output can target, each mapped to a fixed Int from 0 for SRGB to 5 for
 * APPLE_LOG_2, with every part kept through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The color space to configure.
 */
@DoNotStrip
@Keep
enum class TargetColorSpace(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip @Keep
  SRGB(0),
  @DoNotStrip @Keep
  DOLBY_VISION(1),
  @DoNotStrip @Keep
  P3_D65(2),
  @DoNotStrip @Keep
  HLG_BT2020(3),
  @DoNotStrip @Keep
  APPLE_LOG(4),
  @DoNotStrip @Keep
  APPLE_LOG_2(5);

  companion object;
}
