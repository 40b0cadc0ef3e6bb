package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The Dynamic Range's bit depth to configure.
 */
@DoNotStrip
@Keep
enum class TargetDynamicRangeBitDepth(@DoNotStrip @Keep val value: Int) {
  /**
   * SDR_8_BIT is 0 and HDR_10_BIT is 1; value is fixed per entry.
   */
  @DoNotStrip @Keep
  SDR_8_BIT(0),
  @DoNotStrip @Keep
  HDR_10_BIT(1);

  companion object;
}
