/*
 * Colour spaces a format can report, each bridged to native code as its integer value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class ColorSpace(@DoNotStrip @Keep val value: Int) {
  SRGB(0),
  DOLBY_VISION(1),
  P3_D65(2),
  HLG_BT2020(3),
  APPLE_LOG(4),
  APPLE_LOG_2(5),
  UNKNOWN(6);
  companion object;
}
