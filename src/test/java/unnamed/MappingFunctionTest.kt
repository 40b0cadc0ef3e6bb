/*
 * Checks MappingFunction, where an integer kind selects the operation applied to a target and a
 * value, together with small callback and holder classes that forward values to listeners,
 * promises, queues and library objects. Most tests call the helper f, which builds a new function
 * for each call, and then assert on the state the target holds afterwards. Robolectric supplies
 * the application, services, activities and views that the Android-bound kinds need.
 */
package unnamed

import android.app.Activity
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import com.canhub.cropper.CropImageActivity
import com.facebook.react.bridge.ReadableArrayBuilder
import com.facebook.react.fabric.mounting.MountItemDispatcher
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.*
import com.jalderix.nitro.image.*
import com.swmansion.reanimated.NativeProxy
import expo.modules.audio.service.AudioControlsService
import expo.modules.location.next.*
import expo.modules.location.records.LocationResponse
import expo.modules.video.VideoView
import io.github.expo.modules.v2.converters.EnumConverter
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MappingFunctionTest {
  private val app = RuntimeEnvironment.getApplication()
  private fun f(target: Any?, kind: Int, value: Any?) = MappingFunction(target, kind).invoke(value)

  @Test
  fun elementsEntriesAndNamesBecomeText() {
    // A collection or map that contains itself prints the self reference as a marker instead of
    // recursing, as the standard collection toString does.
    assertEquals("[a, (this Collection)]", CollectionHolder().apply { items.addAll(listOf("a", this)) }.toString())
    assertEquals("{k=(this Map), n=1}", MapHolder().apply { map["k"] = this; map["n"] = 1 }.toString())
    // Kind 3 looks up the value in the map and joins the key and the result with a colon; a
    // missing key leaves the right side empty, as "x:" shows.
    assertEquals(listOf("n:l", "x:"), listOf(f(linkedMapOf("n" to "l"), 3, "n"), f(linkedMapOf<String, String>(), 3, "x")))
  }

  @Test
  fun argumentsArtworkCropAndEnums() {
    var pair: Any? = null
    // spread passes the first two array elements to the two-argument function, so 3 is not used.
    BiFunctionHolder { a, b -> pair = a to b }.spread().invoke(arrayOf(1, 2, 3))
    assertEquals(1 to 2, pair)
    val service = Robolectric.buildService(AudioControlsService::class.java).create().get()
    // Kind 2 with a bitmap leaves the service's notification with a large icon.
    f(service, 2, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
    assertNotNull(service.notification.getLargeIcon())
    val crop = Robolectric.buildActivity(CropImageActivity::class.java).create().get()
    // Kind 9 with a crop event makes the crop activity finish.
    f(crop, 9, CropEvent())
    assertTrue(crop.isFinishing)
    // Kind 10 turns the name "ON_TOP" into the enum constant through the converter passed as
    // target.
    assertEquals(ScreenActivityState.ON_TOP, f(EnumConverter(ScreenActivityState::class.java), 10, "ON_TOP"))
  }

  @Test
  fun locationResolvesOrRejectsAndWatchEmits() {
    var got: Any? = null
    // The location callback resolves the promise with a LocationResponse built from the fix,
    // keeping its latitude of 1.5.
    LocationPromise().apply { promise.then { got = it } }.locationCallback().invoke(Location("gps").apply { latitude = 1.5 })
    assertEquals(1.5, (got as LocationResponse).latitude, 0.0)
    // A null location rejects the promise with a LocationError whose code is 6.
    LocationPromise().apply { promise.catch { got = it } }.locationCallback().invoke(null)
    assertEquals(6, (got as LocationError).code)
    val event = PositionChangedEvent(null)
    // Kind 26 emits the event on the watch handle under the name "positionChanged".
    assertEquals(listOf("positionChanged", event), PositionWatchHandle().also { f(it, 26, event) }.emitted)
  }

  @Test
  fun completionReachesSinkContinuationAndHolder() {
    var done: Any? = null
    val job = Job()
    ReactiveHandler { done = it }.watch(job)
    val holder = CompletionHolder().apply { resumeOnCompletion(job, CompletionToken()) }
    val ok = ContinuationSink().apply { completeWith(job) }
    // A single completion of the job reaches all three listeners: the handler gets Unit, the
    // holder's value completes and the sink's future resolves to null.
    job.complete()
    assertEquals(Unit, done)
    assertTrue(holder.value.isCompleted)
    assertNull(ok.future.get())
    // A cancelled job cancels the future, while an exceptional completion fails the future without
    // marking it cancelled.
    assertTrue(ContinuationSink().apply { completeWith(Job().apply { cancel() }) }.future.isCancelled)
    assertTrue(ContinuationSink().apply { completeWith(Job().apply { completeExceptionally(Exception()) }) }.future.run { isCompletedExceptionally && !isCancelled })
  }

  @Test
  fun eventsGoToChannelAndQueues() {
    val sent = ArrayList<Any>()
    val scope = ChannelScope { sent.add(it) }
    val event = PayloadEvent()
    // The listener wraps the event in a DeliveryEvent before sending it through the channel scope.
    ChannelHolder(scope).listener().invoke(event)
    assertSame(event, (sent.single() as DeliveryEvent).event)
    // enqueueAll keeps the order of the given list.
    scope.enqueueAll(listOf(1, 2))
    assertEquals(listOf(1, 2), scope.queue.toList())
    assertEquals(listOf("a"), DequeHolder().apply { addAll(listOf("a")) }.pending.toList())
  }

  @Test
  fun predicates() {
    val key = KeyHolder()
    val values = mutableListOf(KeyedValue(key), KeyedValue("other"))
    // removeFrom drops the value whose key is this holder and returns true because an element was
    // removed.
    assertTrue(key.removeFrom(values))
    assertEquals("other", values.single().key)
    val item = ItemHolder()
    // matchesAny returns true as soon as one predicate matches, here the identity check against
    // item.
    assertTrue(item.matchesAny(listOf({ _: Any? -> false }, { x: Any? -> x === item })))
    val view = VideoView(app)
    // Kind 25 returns false for a reference to the view itself and true for a cleared reference.
    assertEquals(listOf(false, true), listOf(f(view, 25, WeakReference(view)), f(view, 25, WeakReference<Any>(null))))
  }

  @Test
  fun viewAndCommandEvents() {
    val queue = EventQueue()
    val view = View(app).apply { id = 7 }
    Robolectric.setupActivity(Activity::class.java).setContentView(view)
    ViewEventEmitter(view, 3, queue).eventCallback().invoke("press")
    // The emitted event carries the name, the surface id 3 given to the emitter and the view's id
    // 7.
    with(queue.single() as ViewEvent) { assertEquals(listOf("press", 3, 7), listOf(name, surfaceId, viewId)) }
    val sent = ArrayList<Event>()
    val callback = MapCallback()
    // With no cached target yet, this command is not dispatched, so command 2 is the only one that
    // reaches the dispatcher, with surface 5 from the themed context and view 9.
    callback.commandCallback().invoke(1)
    callback.delegate.cached = ReactEventTarget(EventDispatcher { sent.add(it) }, ThemedReactContext(app, 5), 9)
    callback.commandCallback().invoke(2)
    with(sent.single() as CommandEvent) { assertEquals(listOf(5, 9, 2), listOf(surfaceId, viewId, command)) }
  }

  @Test
  fun libraryCalls() {
    val item = DispatchCommandMountItem()
    // Kind 20 hands the mount item to the dispatcher.
    assertEquals(listOf(item), MountItemDispatcher().also { f(it, 20, item) }.dispatched)
    // Kind 22 copies the elements of the set into the array builder.
    assertEquals(listOf<Any>(4), ReadableArrayBuilder().also { f(hashSetOf(4), 22, it) }.values)
    val request = object : ProxyRequest {}
    // Kind 23 forwards the request to the proxy.
    assertEquals(listOf<Any>(request), NativeProxy().also { f(it, 23, request) }.requests)
    val image = object : HybridImageSpec() {}
    var loaded: Any? = null
    // Kind 14 makes the loader deliver this image to its load callback.
    HybridImageLoader { image }.also { f(it, 14, image) }.load { loaded = it }
    assertSame(image, loaded)
    // Kind 15 with false hides the image view as INVISIBLE rather than GONE.
    assertEquals(View.INVISIBLE, HybridImageView(RuntimeEnvironment.getApplication()).also { f(it, 15, false) }.imageView.visibility)
  }

  @Test
  fun dailyCleanupKeepsTodaysRequests() {
    val cleaner = CacheCleaner()
    // The cleaner formats today's stamp itself, so it matches the form that cleanUp compares
    // against; "2000-01-01" is a past date.
    val today = cleaner.formatTime(System.currentTimeMillis())
    val store = MultiMapView()
    val a = TimeoutRequest("a")
    val old = TimeoutRequest("old")
    store.put(a, setOf("2000-01-01", today))
    store.put(old, setOf("2000-01-01"))
    // cleanUp removes past dates from each request, drops a request that has none left, and stores
    // 1L under countKey.
    cleaner.cleanUp(store)
    assertEquals(setOf(today), store.values[a])
    assertFalse(store.values.containsKey(old))
    assertEquals(1L, store.values[CacheCleaner.countKey])
    store.put(a, setOf("2000-01-01"))
    // After a second put with only the past date, cleanUp leaves no count entry.
    cleaner.cleanUp(store)
    assertFalse(store.values.containsKey(CacheCleaner.countKey))
  }

  @Test
  fun emitStoredResultAndProgress() {
    var emitted = 0f
    // The listener passes the float through unchanged.
    ValueEmitter { emitted = it }.listener().invoke(2.5f)
    assertEquals(2.5f, emitted)
    // The result function ignores its argument and returns the stored result.
    assertEquals("r", StateHolder().apply { result = "r" }.resultFunction().invoke(null))
    // The reset callback sets progress back from 4 to -1 when given a ProgressEvent.
    assertEquals(-1, ProgressHolder().apply { progress = 4; resetCallback().invoke(ProgressEvent()) }.progress)
  }

  @Test
  fun cursorRowsBecomeRecords() {
    val cursor = MatrixCursor(arrayOf("id", "key", "created", "updated", "count", "status", "type", "version", "flags"))
    cursor.addRow(arrayOf(1L, "k", null, 2L, 3, 4, 5, 6, 7))
    val record = CursorHolder(cursor).readAll(cursor).single().also { cursor.close() }
    // Columns are read by name; expires has no column and stays null, while version and flags take
    // 6 and 7 from the columns after it.
    assertEquals(listOf(1L, "k", null, 2L, 3, 4, 5, null, 6, 7), with(record) {
      listOf(id, key, created, updated, count, status, type, expires, version, flags)
    })
  }
}
