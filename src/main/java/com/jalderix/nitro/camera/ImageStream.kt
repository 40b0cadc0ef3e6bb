/*
 * Wraps an ImageReader of the given size (1280×720 when none is given) that holds at most three
 * images. On the thread's handler it passes each acquired image to onImage, or calls onDropped
 * when acquiring throws.
 */
package com.jalderix.nitro.camera

import android.media.Image
import android.media.ImageReader

class ImageStream(size: Size?, format: Int, thread: HybridNativeThread, onDropped: () -> Unit, onImage: (Image) -> Unit) {
  val reader: ImageReader = ImageReader.newInstance(size?.width?.toInt() ?: 1280, size?.height?.toInt() ?: 720, format, 3)
  val resolution get() = Size(reader.width.toDouble(), reader.height.toDouble())

  init {
    // runCatching turns a failed acquireNextImage into an onDropped call instead of an exception
    // on the handler thread.
    reader.setOnImageAvailableListener({ runCatching { it.acquireNextImage() }.onSuccess(onImage).onFailure { onDropped() } }, thread.handler)
  }
}
