package com.jalderix.nitro.image

import com.jalderix.nitro.core.ArrayBuffer

/**
 * Represents the JS struct/record 'RawPixelData'.
 */
data class RawPixelData(
  val buffer: ArrayBuffer,
  val width: Double,
  val height: Double,
  val pixelFormat: PixelFormat
) {
  /**
   * fromCpp is private but JvmStatic, so C++ can call it as a static method.
   */
  companion object {
    /**
     * Called from C++ to create an instance.
     */
    @JvmStatic
    private fun fromCpp(buffer: ArrayBuffer, width: Double, height: Double, pixelFormat: PixelFormat): RawPixelData {
      return RawPixelData(buffer, width, height, pixelFormat)
    }
  }
}
