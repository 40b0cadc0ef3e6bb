/*
 * Groups frame and depth results from several outputs by capture timestamp and passes a group to
 * one callback once all its streams have reported. The init block makes each frame and depth
 * output deliver to offer and reroutes their drop reports here, tagged with that output's media
 * type. When a group completes, older unfinished groups are discarded and the results they hold
 * are closed.
 */
package com.jalderix.nitro.camera

import unnamed.Frame
import unnamed.FrameStatus
import unnamed.Result
import unnamed.ResultHandle

class HybridCameraOutputSynchronizer(override val outputs: Array<HybridCameraOutputSpec>) : HybridCameraOutputSynchronizerSpec() {
  override val thread = HybridNativeThread("Synchronizer")
  /**
   * Pending groups keyed by exact timestamp, so results pair only when their timestamps are equal.
   */
  private val frames = HashMap<Double, Frame>()
  private var onFrames: ((Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean)? = null
  private var onFrameDropped: ((MediaType, FrameDroppedReason) -> Unit)? = null

  init {
    for (output in outputs) {
      val dropped = { reason: FrameDroppedReason -> onFrameDropped?.invoke(output.mediaType, reason) ?: Unit }
      (output as? HybridCameraFrameOutput)?.apply { synchronizer = this@HybridCameraOutputSynchronizer; onFrameDropped = dropped }
      (output as? HybridCameraDepthFrameOutput)?.apply { synchronizer = this@HybridCameraOutputSynchronizer; onFrameDropped = dropped }
    }
  }

  @Synchronized
  fun offer(output: HybridCameraOutputSpec, result: Result) {
    val timestamp = (result as? HybridFrame)?.timestamp ?: (result as HybridDepth).timestamp
    val frame = frames.getOrPut(timestamp) { Frame(outputs.size, outputs.size) }
    frame.streams[outputs.indexOf(output)].handleResult(result)
    if (frame.state.value != FrameStatus.STREAM_RESULTS_COMPLETE) return
    frames.remove(timestamp)
    // Completing a group evicts every older pending one, e.g. completing 2.0 discards an
    // unfinished 1.0: its held results are closed and its streams with nothing in flight are
    // reported as FRAME_WAS_LATE.
    for (older in frames.keys.filter { it < timestamp }) {
      val stale = frames.remove(older)!!
      stale.channel.forEach { (it.result as ResultHandle).close() }
      stale.streams.filter { it.inFlight.value == 0 }.forEach { onFrameDropped?.invoke(outputs[it.streamId].mediaType, FrameDroppedReason.FRAME_WAS_LATE) }
    }
    val handles = frame.channel.map { it.result as ResultHandle }
    val variants = handles.map { (it.payload as? HybridFrame)?.let { f -> Variant_HybridFrameSpec_HybridDepthSpec.First(f) } ?: Variant_HybridFrameSpec_HybridDepthSpec.Second(it.payload as HybridDepth) }
    // A true return keeps every handle open for the callback; otherwise each is closed.
    if (onFrames?.invoke(variants.toTypedArray()) != true) handles.forEach { it.close() }
  }

  override fun setOnFramesCallback(onFrames: ((frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean)?) {
    this.onFrames = onFrames
  }

  override fun setOnFrameDroppedCallback(onFrameDropped: ((mediaType: MediaType, reason: FrameDroppedReason) -> Unit)?) {
    this.onFrameDropped = onFrameDropped
  }
}
