/*
 * Receives DEPTH16 images on its own native thread and hands each one to an output synchronizer
 * when one is set, otherwise to the depth callback; frames nobody keeps are closed. Buffer
 * exhaustion is reported through the drop callback as OUT_OF_BUFFERS.
 */
package com.jalderix.nitro.camera

import android.graphics.ImageFormat
import unnamed.CameraDevice
import unnamed.SessionOutput

class HybridCameraDepthFrameOutput(options: DepthFrameOutputOptions?) : HybridCameraDepthFrameOutputSpec(), SessionOutput {
  override val thread = HybridNativeThread("DepthOutput")
  private var onDepthFrame: ((HybridDepthSpec) -> Boolean)? = null
  /**
   * Public so a synchronizer can install its own handler; calling setOnDepthFrameDroppedCallback
   * afterwards replaces that routing.
   */
  var onFrameDropped: ((FrameDroppedReason) -> Unit)? = null
  var synchronizer: HybridCameraOutputSynchronizer? = null
  val stream = ImageStream(null, ImageFormat.DEPTH16, thread, { onFrameDropped?.invoke(FrameDroppedReason.OUT_OF_BUFFERS) }) { deliver(HybridDepth(it)) }

  override val currentResolution get() = stream.resolution
  override val mediaType = MediaType.DEPTH
  override var outputOrientation = CameraOrientation.UP

  fun deliver(depth: HybridDepth) {
    val synchronizer = synchronizer
    // A true return from the callback keeps the frame open for its receiver; false or no callback
    // closes it at once.
    if (synchronizer != null) synchronizer.offer(this, depth) else if (onDepthFrame?.invoke(depth) != true) depth.close()
  }

  override fun setOnDepthFrameCallback(onDepthFrame: ((frame: HybridDepthSpec) -> Boolean)?) {
    this.onDepthFrame = onDepthFrame
  }

  override fun setOnDepthFrameDroppedCallback(onDepthFrameDropped: ((reason: FrameDroppedReason) -> Unit)?) {
    onFrameDropped = onDepthFrameDropped
  }

  override fun attach(camera: CameraDevice) = stream.reader.surface
}
