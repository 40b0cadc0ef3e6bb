package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the current state of the Torch hardware.
 */
@DoNotStrip
@Keep
enum class TorchMode(@DoNotStrip @Keep val value: Int) {
  /**
   * ON is 0 and OFF is 1, so value cannot be read as a boolean.
   */
  @DoNotStrip @Keep
  ON(0),
  @DoNotStrip @Keep
  OFF(1);

  companion object;
}
