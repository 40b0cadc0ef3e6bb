/*
 * Wraps a depth Image: the timestamp is read once from the Image, find returns this object when it
 * matches the type, and close releases the Image.
 */
package com.jalderix.nitro.camera

import android.media.Image
import unnamed.Result

class HybridDepth(private val image: Image) : HybridDepthSpec(), Result {
  override val timestamp = image.timestamp.toDouble()

  override fun find(type: Class<*>?) = if (type!!.isInstance(this)) this else null

  override fun close() = image.close()
}
