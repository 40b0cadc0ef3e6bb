/*
 * Sources an orientation can come from, DEVICE or INTERFACE, valued 0 and 1.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class OrientationSource(@DoNotStrip @Keep val value: Int) {
  DEVICE(0),
  INTERFACE(1);
  companion object;
}
