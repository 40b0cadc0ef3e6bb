/*
 * Media kinds an output can carry, numbered 0 to 3 in the order declared.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class MediaType(@DoNotStrip @Keep val value: Int) {
  VIDEO(0),
  AUDIO(1),
  DEPTH(2),
  METADATA(3);
  companion object;
}
