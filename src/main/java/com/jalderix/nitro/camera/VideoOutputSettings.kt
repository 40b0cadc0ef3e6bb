/*
 * Holds the optional codec choice for video output as an immutable value, with equality and
 * hashing over that one field and a static factory kept from removal by code shrinking so native
 * code can build instances.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Represents the JS struct "VideoOutputSettings", which is implemented in C++.
 */
data class VideoOutputSettings(
  val codec: VideoCodec?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoOutputSettings) return false
    return Objects.deepEquals(codec, other.codec)
  }

  override fun hashCode(): Int {
    // A null codec hashes to 31, because deepHashCode starts at 1 and returns 31 times that plus
    // the element's hash of zero.
    return Arrays.deepHashCode(arrayOf<Any?>(codec))
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(codec: VideoCodec?): VideoOutputSettings {
      return VideoOutputSettings(codec)
    }
  }
}
