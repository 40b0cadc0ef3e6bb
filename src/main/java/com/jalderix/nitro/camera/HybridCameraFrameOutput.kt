/*
 * Receives RGBA_8888 frames, at the requested target resolution when one is given, on its own
 * native thread, and passes each to an output synchronizer when one is set, else to the frame
 * callback. Frames the callback does not keep are closed; buffer exhaustion is reported as
 * OUT_OF_BUFFERS.
 */
package com.jalderix.nitro.camera

import android.graphics.PixelFormat
import unnamed.CameraDevice
import unnamed.SessionOutput

class HybridCameraFrameOutput(options: FrameOutputOptions?) : HybridCameraFrameOutputSpec(), SessionOutput {
  override val thread = HybridNativeThread("FrameOutput")
  private var onFrame: ((HybridFrameSpec) -> Boolean)? = null
  /**
   * Public so an output synchronizer can install its own drop handler.
   */
  var onFrameDropped: ((FrameDroppedReason) -> Unit)? = null
  var synchronizer: HybridCameraOutputSynchronizer? = null
  val stream = ImageStream(options?.targetResolution, PixelFormat.RGBA_8888, thread, { onFrameDropped?.invoke(FrameDroppedReason.OUT_OF_BUFFERS) }) { deliver(HybridFrame(it)) }

  override val currentResolution get() = stream.resolution
  override val mediaType = MediaType.VIDEO
  override var outputOrientation = CameraOrientation.UP

  fun deliver(frame: HybridFrame) {
    val synchronizer = synchronizer
    // A true return keeps the frame open for the callback's owner; otherwise it is closed here.
    if (synchronizer != null) synchronizer.offer(this, frame) else if (onFrame?.invoke(frame) != true) frame.close()
  }

  override fun setOnFrameCallback(onFrame: ((frame: HybridFrameSpec) -> Boolean)?) {
    this.onFrame = onFrame
  }

  override fun setOnFrameDroppedCallback(onFrameDropped: ((reason: FrameDroppedReason) -> Unit)?) {
    this.onFrameDropped = onFrameDropped
  }

  override fun attach(camera: CameraDevice) = stream.reader.surface
}
