package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The color range to configure. The value denotes the range of colors which will be captured by the output.
 */
@DoNotStrip
@Keep
enum class TargetColorRange(@DoNotStrip @Keep val value: Int) {
  /**
   * value is explicit and independent of ordinal; VIDEO is 0, FULL is 1.
   */
  @DoNotStrip @Keep
  VIDEO(0),
  @DoNotStrip @Keep
  FULL(1);

  companion object;
}
