/*
 * A camera frame with a size and timestamp, optionally backed by an Image that close() releases.
 * The Bitmap is built lazily from the pixels function. The Image constructor takes everything from
 * the Image and converts it with toBitmap.
 */
package com.jalderix.nitro.camera

import android.graphics.Bitmap
import android.media.Image
import unnamed.Result
import unnamed.TrackedResource

class HybridFrame(override val width: Double, override val height: Double, override val timestamp: Double, private val image: Image?, pixels: () -> Bitmap) :
  HybridFrameSpec(), Result, TrackedResource {
  constructor(image: Image) : this(image.width.toDouble(), image.height.toDouble(), image.timestamp.toDouble(), image, { image.toBitmap() })

  /**
   * lazy runs pixels only on the first read and caches the Bitmap for every later read.
   */
  val bitmap by lazy(pixels)

  override fun find(type: Class<*>?) = if (type!!.isInstance(this)) this else null

  override fun close() {
    image?.close()
  }
}

fun Image.toBitmap(): Bitmap {
  val plane = planes[0]
  // Reads only the first plane. Width is rowStride / pixelStride, so row padding becomes extra
  // columns: rowStride 5120 with pixelStride 4 gives a bitmap 1280 pixels wide.
  return Bitmap.createBitmap(plane.rowStride / plane.pixelStride, height, Bitmap.Config.ARGB_8888).apply { copyPixelsFromBuffer(plane.buffer) }
}
