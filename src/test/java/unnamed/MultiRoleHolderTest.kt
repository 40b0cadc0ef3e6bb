/*
 * Tests MultiRoleHolder, whose constructor kind or argument shape selects one of many unrelated
 * roles. The roles include a keyed lock table, key-value filtering and merging, a depth-sorted
 * node set, sparse array clearing, file output options text, a flow operator, fragment lifecycle
 * dispatch, touch dispatch, an architecture list reader, service and factory builders, emoji
 * spans, image and HTTP callbacks that settle promises, and codec request callbacks. Several roles
 * keep their main state in payload and secondary state in extra, and the tests read both directly.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.util.SparseIntArray
import android.view.*
import com.facebook.react.uimanager.events.*
import com.sun.net.httpserver.HttpServer
import expo.modules.kotlin.exception.UnexpectedException
import java.io.*
import java.net.InetSocketAddress
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MultiRoleHolderTest {
  private val app = RuntimeEnvironment.getApplication()

  // Valid only for roles whose payload is a HashMap, such as kinds 2 and 6; any other role fails
  // the cast.
  private fun map(h: MultiRoleHolder) = h.payload as HashMap<Any?, Any?>

  @Test
  fun releaseLockCountsDownThenPoolsAndUnlocks() {
    val h = MultiRoleHolder(2)
    // The lock is held twice and two threads are counted as interested, so the entry is retired
    // only after two releases.
    val entry = LockEntry().apply { lock.lock(); lock.lock(); interestedThreads = 2 }
    map(h)["k"] = entry
    h.releaseLock("k")
    h.releaseLock("k")
    // After the second release the key is gone, the entry sits in the queue held by the holder's
    // extra, and the lock is no longer held.
    assertNull(map(h)["k"])
    assertSame(entry, ((h.extra as IndexedHolder).payload as java.util.ArrayDeque<*>).peek())
    assertFalse((entry.lock as ReentrantLock).isLocked)
    // Putting back an entry whose releases are used up and releasing it again is rejected.
    map(h)["k"] = entry
    assertThrows(IllegalStateException::class.java) { h.releaseLock("k") }
  }

  @Test
  fun keyedValuesFilterAndMerge() {
    val q = KeyedValues(mapOf("a" to 1, "b" to 2, "c" to 3))
    // A duplicate a in the key list still yields a single entry, and b is dropped because it is
    // not listed.
    assertEquals(KeyedValues(mapOf("a" to 1, "c" to 3)), MultiRoleHolder.filterKeys(q, listOf("a", "c", "a")))
    val h = MultiRoleHolder(6)
    MultiRoleHolder.mergeInto(h, q)
    // Merging into a holder with no extra stores the given object itself, not a copy.
    assertSame(q, h.extra)
    // Once extra is set, a null-keyed entry in the payload map makes the next merge fail with
    // NullPointerException.
    map(h)[null] = listOf("a")
    assertThrows(NullPointerException::class.java) { MultiRoleHolder.mergeInto(h, KeyedValues(mapOf("a" to 9))) }
  }

  @Test
  fun nodesSortByDepthAndMustBeAttached() {
    val h = MultiRoleHolder(1)
    // Adding depth 2 before depth 1 and expecting top first shows that nodes are ordered by depth,
    // not by insertion order.
    val deep = TreeNode(2, true).also { h.addNode(it) }
    val top = TreeNode(1, true).also { h.addNode(it) }
    assertEquals(listOf(top, deep).toString(), h.toString())
    assertTrue(h.removeNode(deep))
    // A node built with false as its second argument is refused.
    assertThrows(IllegalStateException::class.java) { h.addNode(TreeNode(0, false)) }
  }

  @Test
  fun clearAllAndFileOptionsText() {
    val h = MultiRoleHolder(15)
    (h.payload as SparseIntArray).put(1, 2)
    // also runs clearAll after the array is read, so size is taken from that same array once it
    // has been cleared.
    assertEquals(0, (h.payload as SparseIntArray).also { h.clearAll() }.size())
    // Kind 16 with a File produces output options whose text names only the file; every other
    // field prints null.
    assertEquals("OutputFileOptions{mFile=f, mContentResolver=null, mSaveCollection=null, mContentValues=null, " +
      "mOutputStream=null, mMetadata=null}", MultiRoleHolder(16, File("f"), null, false).toString())
  }

  @Test
  fun flowForwardsUntilStoppedOrHandsErrorsOn() {
    val got = ArrayList<Any?>()
    val down = ValueCollector { got.add(it) }
    val upstream = UpstreamFlow { c -> listOf(1, 2, 3).forEach(c::emit) }
    // The action emits each value downstream and returns v != 2 to continue, so collection stops
    // right after 2 and 3 is never forwarded.
    runBlocking { MultiRoleHolder(3, CollectorAction { v, d -> d.emit(v); v != 2 }, upstream).invokeSuspend(down) }
    assertEquals(listOf(1, 2), got)
    // When the upstream throws, the error action receives the downstream collector and the
    // exception, and emits the exception's message in its place.
    runBlocking { MultiRoleHolder(9, ErrorAction { c, e -> c.emit(e.message) }, UpstreamFlow { throw IOException("x") }).invokeSuspend(down) }
    assertEquals("x", got.last())
  }

  @Test
  fun fragmentEventsReachTheParentRegistryFirst() {
    val parent = FragmentRegistry()
    val child = FragmentRegistry().apply { this.parent = ScreenFragment().apply { registry = parent } }
    val fragment = ScreenFragment()
    (parent.lifecycleDispatcher.extra as MutableList<Any?>).add(Any())
    assertThrows(IllegalStateException::class.java) { child.lifecycleDispatcher.dispatchViewAttached(fragment, View(app), false) }
  }

  @Test
  fun touchGoesThroughTheLookedUpMethod() {
    val events = ArrayList<Event>()
    // The root view host lambda returns 11, and the dispatched touch event must carry that as its
    // view id.
    MultiRoleHolder(RootViewHost { 11 }).dispatchTouch(MotionEvent.obtain(0, 0, 0, 0f, 0f, 0), EventDispatcher { events.add(it) }, true)
    assertEquals(11, (events.single() as ViewEvent).viewId)
  }

  @Test
  fun archListIsReadAndFullRowsAreCounted() {
    val bytes = byteArrayOf(3, 0, 2, 0, 1, 'a'.code.toByte(), 0, 2, 'b'.code.toByte(), 'c'.code.toByte())
    val h = MultiRoleHolder.readArchList(ByteArrayInputStream(bytes))!!
    assertEquals(listOf("x86_64", listOf("a", "bc")), listOf(h.payload, h.extra))
    assertThrows(IllegalStateException::class.java) { MultiRoleHolder.readArchList(ByteArrayInputStream(byteArrayOf(9))) }
    // countRows(5, 2) gives 2: only full rows count, so 5 / 2 rounds down.
    assertEquals(2, MultiRoleHolder.countRows(5, 2))
  }

  @Test
  fun servicesListsAndFactories() {
    val options = object : ServiceOptions {}
    // Kind 0 with four arguments builds a service bound to the context from the holder lambda and
    // to the options carried in the IndexedHolder.
    val service = MultiRoleHolder(0, ContextHolder { app }, IndexedHolder(0).apply { payload = options }, false).get()
    assertEquals(listOf(app, options), (service as ContextBoundService).let { listOf(it.context, it.options) })
    val lists = MultiRoleHolder(0, listOf("x"), null, false)
    // getLazyList must return the same list instance on every call.
    assertEquals(listOf("x"), lists.getLazyList().also { assertSame(it, lists.getLazyList()) })
    val inner = object : ContentFactory {}
    val source = object : FactorySource {
      override fun createFactory() = inner
      override fun wrapFactory(config: FactoryConfig, context: FactoryContext) = inner
    }
    val h = MultiRoleHolder(0, source, listOf("k"), false)
    // Both the created factory and the wrapped factory delegate to the source's inner factory and
    // are tagged with the key list.
    for (f in listOf(h.createFactory(), h.wrapFactory(FactoryConfig(), FactoryContext()))) {
      assertEquals(listOf(inner, listOf("k")), listOf((f as TaggedFactory).delegate, f.keys))
    }
  }

  @Test
  fun emojiSpans() {
    val h = MultiRoleHolder(0, false)
    // The first call returns true but leaves no span wrapper; only the second call, with glyph 0
    // over both characters, produces one GlyphSpan.
    assertTrue(h.applySpan("ab", 0, 1, EmojiGlyph(4)))
    assertNull(h.getSpans())
    h.applySpan("ab", 0, 2, EmojiGlyph(0))
    assertEquals(1, (h.getSpans() as SpannableWrapper).text.getSpans(0, 2, GlyphSpan::class.java).size)
  }

  @Test
  fun imageTaskResumesOrFails() {
    val results = ArrayList<Any?>()
    val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    // A loaded bitmap resumes the task directly. A failure resumes it with a FailureResult whose
    // error names the URI and has an UnexpectedException as its cause.
    MultiRoleHolder(0, ResumableTask { results.add(it) }, Uri.parse("file:///a.png"), false).run { onBitmapLoaded(bitmap); onFailure(IOException("x")) }
    assertSame(bitmap, results[0])
    val error = (results[1] as FailureResult).exception
    assertEquals("Could not load the image: file:///a.png", error.message)
    assertTrue(error.cause is UnexpectedException)
  }

  @Test
  fun httpResponseResolvesAndFailureRejects() {
    var got: Any? = null
    val response = HttpResponse(200, mapOf("a" to listOf("b")), ResponseBody("ok".byteInputStream()))
    // A 200 response resolves with a Bundle of body text, status and headers, and a header with a
    // single value is read back as a plain string.
    MultiRoleHolder(0, ResultPromise().apply { promise.then { got = it } }, AssetFetcher(), false).onResponse(HttpCall(java.net.URL("http://localhost/")), response)
    with(got as Bundle) {
      assertEquals(listOf("ok", 200, "b"), listOf(getString("body"), getInt("status"), getBundle("headers")!!.getString("a")))
    }
    // A local server on a free port answers 404 with no body (length -1), so the real call runs
    // end to end.
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply { createContext("/") { it.sendResponseHeaders(404, -1); it.close() }; start() }
    val call = HttpCall(java.net.URL("http://localhost:${server.address.port}/"))
    MultiRoleHolder(0, ResultPromise().apply { promise.then { got = it } }, AssetFetcher(), false).onResponse(call, call.execute())
    server.stop(0)
    // A 404 still resolves the promise rather than rejecting it, with a null body and the status.
    assertEquals(listOf(null, 404), (got as Bundle).run { listOf(getString("body"), getInt("status")) })
    // onFailure rejects with FetchConstants.TAG as the code and the exception's message and class.
    MultiRoleHolder(0, ResultPromise().apply { promise.catch { got = it } }, null, false).onFailure(null, IOException("down"))
    with(got as ResultPromise.Rejection) { assertEquals(listOf(FetchConstants.TAG, "down", IOException::class.java), listOf(code, message, cause!!.javaClass)) }
    var closed = false
    val cut = object : InputStream() {
      override fun read(): Int = throw IOException("reset")
      override fun close() { closed = true }
    }
    // A body stream that fails on read makes the promise reject with that message, and the stream
    // is still closed.
    MultiRoleHolder(0, ResultPromise().apply { promise.catch { got = it } }, AssetFetcher(), false).onResponse(call, HttpResponse(200, mapOf(), ResponseBody(cut)))
    assertEquals(listOf(true, "reset"), listOf(closed, (got as ResultPromise.Rejection).message))
  }

  @Test
  fun codecRequestsLeaveAndErrorsAreCoded() {
    val owner = CodecOwner()
    // The request is placed in the codec's pending list so that success has something to remove.
    val h = MultiRoleHolder(0, PendingRequest().also { owner.codec.pending.add(it) }, owner, false)
    h.onSuccess(null)
    assertTrue(owner.codec.pending.isEmpty())
    h.onError(IllegalStateException("e"))
    // A plain IllegalStateException gives error code 0, while a MediaCodec.CodecException, built
    // through its declared constructor with access forced, gives 1.
    assertEquals(0, owner.codec.errorCode)
    h.onError(MediaCodec.CodecException::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, String::class.java)
      .apply { isAccessible = true }.newInstance(0, 0, "c"))
    assertEquals(1, owner.codec.errorCode)
  }
}
