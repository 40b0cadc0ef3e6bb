package com.jalderix.nitro.image

import com.jalderix.nitro.core.ArrayBuffer

/**
 * An image file's bytes and the format they are in.
 */
data class EncodedImageData(
  val buffer: ArrayBuffer,
  val imageFormat: ImageFormat
)
