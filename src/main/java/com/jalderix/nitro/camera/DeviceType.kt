/*
 * Camera device kinds, each bridged to native code by its fixed integer value, with UNKNOWN last.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class DeviceType(@DoNotStrip @Keep val value: Int) {
  WIDE_ANGLE(0),
  ULTRA_WIDE_ANGLE(1),
  TELEPHOTO(2),
  DUAL(3),
  DUAL_WIDE(4),
  TRIPLE(5),
  TRUE_DEPTH(6),
  LIDAR_DEPTH(7),
  EXTERNAL(8),
  UNKNOWN(9);
  companion object;
}
