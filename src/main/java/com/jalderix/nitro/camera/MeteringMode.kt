/*
 * Metering modes AE, AF and AWB, with integer values 0, 1 and 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class MeteringMode(@DoNotStrip @Keep val value: Int) {
  AE(0),
  AF(1),
  AWB(2);
  companion object;
}
