package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the position of a camera on the hardware it resides on
 */
@DoNotStrip
@Keep
enum class TargetCameraPosition(@DoNotStrip @Keep val value: Int) {
  /**
   * EXTERNAL is 0, so a zero value means external, not front or back.
   */
  @DoNotStrip @Keep
  EXTERNAL(0),
  @DoNotStrip @Keep
  FRONT(1),
  @DoNotStrip @Keep
  BACK(2);

  companion object;
}
