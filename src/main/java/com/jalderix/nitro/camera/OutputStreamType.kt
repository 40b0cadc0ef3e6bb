/*
 * Kinds of output stream, from PHOTO to DEPTH_STREAM, each with an integer value 0 to 4.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class OutputStreamType(@DoNotStrip @Keep val value: Int) {
  PHOTO(0),
  VIDEO(1),
  STREAM(2),
  DEPTH_PHOTO(3),
  DEPTH_STREAM(4);
  companion object;
}
