/*
 * Four orientations, each passed to native code by its integer value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class CameraOrientation(@DoNotStrip @Keep val value: Int) {
  UP(0),
  RIGHT(1),
  DOWN(2),
  LEFT(3);
  companion object;
}
