/*
 * Reasons a session interruption can have, each paired with an integer value from 0 to 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class InterruptionReason(@DoNotStrip @Keep val value: Int) {
  UNKNOWN(0),
  DEVICE_IN_USE(1),
  SYSTEM_PRESSURE(2);
  companion object;
}
