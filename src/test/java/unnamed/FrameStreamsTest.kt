/*
 * Covers three separate pieces. A Frame offers each stream's result into a channel of limited
 * room, and the last stream advances the frame state. A frame-rate estimator reports once its
 * intervals settle. Dependency graphs hand out providers whose factories are chosen by index.
 * Payload is a result that records whether it was closed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FrameStreamsTest {
  private class Payload : Result, TrackedResource {
    var closed = false

    /**
     * find returns the payload only for a type it implements, else null.
     */
    override fun find(type: Class<*>) = if (type.isInstance(this)) this else null

    override fun close() {
      closed = true
    }
  }

  @Test
  fun streamsOfferCountedResultsAndTheLastAdvancesTheFrame() {
    val frame = Frame(2, 2)
    val payload = Payload()
    frame.streams[0].handleResult(payload)
    assertEquals(FrameStatus.STARTED, frame.state.value)
    assertTrue(ResourceTracker.open.contains(payload))
    // A null result still counts for the second stream, and the channel then holds a StatusResult
    // with code 2 after the payload handle.
    frame.streams[1].handleResult(null)
    assertEquals(FrameStatus.STREAM_RESULTS_COMPLETE, frame.state.value)
    val (result, status) = frame.channel.map { it.result }
    assertSame(payload, (result as ResultHandle).payload)
    assertEquals(2, (status as StatusResult).code)
    // Closing the handle closes the payload it wraps.
    result.close()
    assertTrue(payload.closed)
  }

  @Test
  fun aFullChannelClosesTheRefusedResult() {
    val frame = Frame(3, 1)
    // With a second argument of 1, this first result fills the channel, so the next offer is
    // refused, closed and dropped from the tracker.
    frame.streams[0].handleResult(StatusResult(5))
    val refused = Payload()
    frame.streams[1].handleResult(refused)
    assertTrue(refused.closed)
    assertFalse(ResourceTracker.open.contains(refused))
  }

  @Test
  fun frameRateIsReportedOnceTheIntervalsSettle() {
    val rates = ArrayList<Float>()
    val estimator = FrameRateEstimator { rates.add(it) }
    // Twenty-one timestamps 33,333,333 ns apart give that average and one report of about 30 per
    // second, since 1e9 / 33,333,333 ≈ 30.
    for (i in 0..20) estimator.addTimestamp(i * 33_333_333L)
    assertEquals(33_333_333L, estimator.getAverageInterval())
    assertEquals(listOf(30f), rates.map { Math.round(it).toFloat() })
    // Alternating 0.2 ms jitter keeps the report count at one.
    for (i in 21..40) estimator.addTimestamp(i * 33_333_333L + (i % 2) * 200_000)
    assertEquals(1, rates.size)
    val slower = FrameRateEstimator { rates.add(it) }
    for (i in 0..10) slower.addTimestamp(i * 40_000_000L)
    // Eleven timestamps 40 ms apart leave no settled average, and the estimator then returns
    // Long.MIN_VALUE + 1.
    assertEquals(-9223372036854775807L, slower.getAverageInterval())
  }

  @Test
  fun graphsHandOutTheirBindingsByIndex() {
    val context = android.content.ContextWrapper(null)
    // Factory i returns "root i", so each provider's value shows which index it is bound to:
    // firstProvider gives 1 and collectionRegistry gives 6.
    val root = ServiceContainer(ContextBox(ContextModule(context)), ComponentConfig(List(26) { i -> { _: ServiceContainer -> "root $i" } }))
    assertSame(context, root.getContext())
    assertEquals(listOf("root 1", "root 0", "root 7", "root 6", "root 4", "root 25"),
      listOf(root.firstProvider, root.secondProvider, root.fourthProvider, root.collectionRegistry, root.nineteenthProvider, root.twentyFifthProvider).map { it.get() })
    val camera = CameraDependencies(root, CameraScope(List(19) { i -> { _: CameraDependencies -> Any() } }))
    // Two gets return the same instance, so this provider keeps its first value.
    assertSame(camera.cameraProvider.get(), camera.cameraProvider.get())
    // Each factory makes a new Any, so 19 distinct values mean the 19 providers use 19 different
    // factories.
    assertEquals(19, setOf(camera.configProvider, camera.sessionProvider, camera.cameraProvider, camera.primaryQueue, camera.previewProvider, camera.outputProvider,
      camera.encoderProvider, camera.secondaryQueue, camera.imageProvider, camera.tertiaryQueue, camera.analyzerProvider, camera.frameProvider, camera.recorderProvider,
      camera.exposureProvider, camera.zoomProvider, camera.focusProvider, camera.flashProvider, camera.lensProvider, camera.stabilizationProvider).map { it.get() }.size)
  }
}
