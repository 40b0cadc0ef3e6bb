/*
 * Exercises MultiCallbackAdapter, whose first constructor argument selects which behaviour the
 * same object performs. Each test builds one from a kind number, a target and an extra value, then
 * calls the callback method that matches that kind. The cases cover surface requests, an
 * SQLite-backed event store, removal of pending requests, snapshot queueing, value handling,
 * native ad delivery, consent and menu callbacks, and tracing state changes. Robolectric supplies
 * the Android classes, and seen records the values handed to callbacks in the order they arrive.
 */
package unnamed

import android.app.Activity
import android.database.DatabaseUtils
import android.graphics.SurfaceTexture
import android.view.Surface
import com.facebook.react.bridge.Promise
import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.runtime.ReactHostImpl
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.*
import io.invertase.googlemobileads.ReactNativeGoogleMobileAdsConsentModule
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class MultiCallbackAdapterTest {
  /**
   * JUnit creates a new test instance for each method, so this list starts empty in every test.
   */
  private val seen = ArrayList<Any?>()

  @Test
  fun resolveParksTheCompleterOrProvidesTheSurface() {
    val request = PreviewSurfaceRequest()
    val parked = AtomicReference<Any>()
    val sink = ContinuationSink().apply { future = CompleterFuture(this) }
    // Kind 10 parks the sink in the AtomicReference and returns a description built from the
    // request's hash code.
    assertEquals("SurfaceRequest-surface-recreation(${request.hashCode()})", MultiCallbackAdapter(10, request, parked).resolve(sink))
    val surface = Surface(SurfaceTexture(0))
    // Kind 0 with a TextureViewPreview hands the given surface to the preview's request; firing
    // the request's result listener afterwards completes the sink's future with the value it
    // receives.
    MultiCallbackAdapter(0, TextureViewPreview().apply { surfaceRequest = request }, surface).resolve(sink)
    request.resultListener.accept("released")
    assertEquals(listOf(sink, surface, "released"), listOf(parked.get(), request.surface, sink.future.getNow(null)))
  }

  @Test
  fun databaseJobsLoadWithMetadataDeleteAndCountDrops() {
    val store = TaskExecutor(RuntimeEnvironment.getApplication(), StoreConfig(3))
    val db = store.database
    // Backend cct gets two rows at priority 0 and two rows at priority 1; only row 3 gets a
    // metadata entry.
    listOf(0, 0, 1, 1).forEach { db.execSQL("INSERT INTO events (backend_name, priority) VALUES ('cct', ?)", arrayOf(it)) }
    db.execSQL("INSERT INTO event_metadata VALUES (?, ?, ?)", arrayOf(3, "k", "v"))
    val events = MultiCallbackAdapter(0, store, EventContext("cct", EventPriority.VERY_LOW, null)).applyToDatabase(db) as List<StoredEvent>
    // The expected result reads ids 3, 4 and 1. That is three of the four rows, with the
    // priority-1 rows first, row 3 carrying its metadata, and priority 0 read back as DEFAULT.
    assertEquals(listOf(3L, 4L, 1L, mapOf("k" to "v"), EventPriority.DEFAULT), events.map { it.id } + events[0].event.metadata + events[2].context.priority)
    val coordinator = UploadCoordinator(store, store)
    // Kind 13 with the loaded events deletes them, which leaves only row 2. The following call
    // shows that an empty batch is accepted.
    MultiCallbackAdapter(13, coordinator, events).execute()
    MultiCallbackAdapter(13, coordinator, listOf<Any>()).execute()
    // Kind 0 with a source-to-count map records dropped events per log source. Two runs of 2 for
    // src give the expected 4, so counts are added rather than overwritten.
    repeat(2) { MultiCallbackAdapter(0, coordinator, hashMapOf("src" to 2)).execute() }
    assertEquals(listOf(1L, 4L), listOf(DatabaseUtils.queryNumEntries(db, "events"),
      DatabaseUtils.longForQuery(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ?", arrayOf("src"))))
  }

  @Test
  fun thenRemovesThePendingKeyAndPassesTheResultOn() {
    val registry = PendingRequestRegistry().apply { pendingRequests["k"] = "request" }
    val task = PendingTask()
    // then removes key k from the registry and returns the very task it was given.
    assertSame(task, MultiCallbackAdapter(0, registry, "k").then(task))
    assertTrue(registry.pendingRequests.isEmpty())
  }

  @Test
  fun applyQueuesASnapshotOrFailsWhenNotReady() {
    val controller = SnapshotController().apply { pipeline = CapturePipeline().apply { config = StreamSharingConfig() } }
    val configs = arrayListOf(CaptureConfig().apply { options[CaptureConfig.OPTION_JPEG_QUALITY] = 80 })
    // With no processor node on the stream sharing config, apply returns a future that is already
    // completed exceptionally.
    assertTrue((MultiCallbackAdapter(0, controller, configs).apply(null) as PendingFuture).isCompletedExceptionally)
    val processor = SurfaceProcessor(Runnable::run)
    controller.pipeline.config.processorNode = ProcessorNode(processor)
    // Once a processor node exists, the snapshot is queued on the processor rather than finished
    // at once. It carries the JPEG quality option 80 and rotation 0.
    val done = MultiCallbackAdapter(0, controller, configs).apply(null).isDone
    assertEquals(listOf(false, 80, 0), processor.pendingSnapshots[0].run { listOf(done, jpegQuality, rotation) })
  }

  @Test
  fun handlePassesTheSourceOnAsAnnotationOrRecordValue() {
    val values = listOf(RecordAnnotation(5, Any::class.java, null), RecordValue())
    // The list index doubles as the kind: 0 forwards the RecordAnnotation to the handler and 1
    // forwards the RecordValue.
    values.forEachIndexed { kind, value -> MultiCallbackAdapter(kind, value, ValueHandler { seen += it }).handle(null) }
    assertEquals(values, seen)
  }

  @Test
  fun firstAdIsDeliveredAndReportsPaidEventsLaterOnesAreDestroyed() {
    // Paid events reach the loader as the event name followed by the payload's currency.
    val loader = NativeAdLoader { name, payload -> seen += "$name ${payload.at("currency")}" }
    val ads = listOf(NativeAd(null), NativeAd(null))
    // Both ads go through the same loader. The first is delivered to the callback and the second
    // is destroyed, and the custom-format ads below follow the same pattern.
    ads.forEach { MultiCallbackAdapter(0, loader, NativeAdCallback { seen += it }).onNativeAdLoaded(it) }
    // The delivered ad's paid-event listener forwards the currency to the loader.
    ads[0].onPaidEventListener.onPaidEvent(AdValue(1, "EUR", 2500))
    val customLoader = CustomFormatAdLoader()
    val custom = listOf(NativeCustomFormatAd(), NativeCustomFormatAd())
    custom.forEach { MultiCallbackAdapter(0, customLoader, AdLoadedCallback { seen += it }).onCustomFormatAdLoaded(it) }
    assertEquals(listOf(ads[0], "paid EUR", custom[0]), seen)
    assertEquals(listOf(false, true, false, true), ads.map { it.destroyed } + custom.map { it.destroyed })
  }

  @Test
  fun consentDoneAnswersThePromiseAndMenuClicksRunTheirAction() {
    val consent = ReactNativeGoogleMobileAdsConsentModule().apply { consentStatus = 3 }
    // On completion the promise is resolved with the module's consent status, 3 here.
    MultiCallbackAdapter(0, consent, Promise { seen += it }).onComplete()
    val menu = MultiCallbackAdapter(0, mapOf(7 to "share"), MenuItemAction { action, _ -> seen += action })
    // Both clicks return true, but only item 7, which has a mapped action, reaches the callback.
    assertTrue(menu.onMenuItemClick(RoboMenuItem(7)) && menu.onMenuItemClick(RoboMenuItem(8)))
    assertEquals(listOf(3, "share"), seen)
  }

  @Test
  fun tracingStartsFrameTimingsOnTheActivityWindowAndDisabledStopsThem() {
    val host = ReactHostImpl().apply { currentActivity = Robolectric.setupActivity(Activity::class.java) }
    val adapter = MultiCallbackAdapter(0, host, null)
    // Enabling tracing in CDP mode must leave a running observer bound to the current activity's
    // window.
    adapter.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, true)
    val observer = host.u
    assertEquals(listOf(true, host.currentActivity.window), observer.run { listOf(running, currentWindow) })
    // Disabling tracing must stop that same observer.
    adapter.onStateChanged(TracingState.DISABLED, false)
    assertEquals(listOf(false, null), listOf(observer.running, host.u))
  }
}
