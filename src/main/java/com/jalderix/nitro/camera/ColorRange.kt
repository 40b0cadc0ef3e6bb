/*
 * Colour range of image data, passed to native code as an integer.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class ColorRange(@DoNotStrip @Keep val value: Int) {
  VIDEO(0),
  FULL(1),
  UNKNOWN(2);
  companion object;
}
