/*
 * Exercises one wrapper type that pairs a target object with an integer code and, depending on
 * which method is called, forwards to that target. Each test builds a small target, wraps it,
 * calls one wrapper method and checks the effect on the target. The cases cover failure callbacks,
 * size sorting, media controller updates, factories, permission results, functional interfaces, a
 * future completer, IME content and custom ad clicks. The activity and UI manager are built once
 * per test instance, so permission requests and activity results land on a live host that
 * Robolectric's shadows can inspect.
 */
package unnamed

import android.Manifest.permission.*
import android.app.Activity
import android.app.PendingIntent
import android.content.ClipDescription
import android.content.Intent
import android.media.session.MediaSession
import android.net.Uri
import android.os.*
import android.util.Size
import android.view.inputmethod.InputContentInfo
import android.webkit.PermissionRequest
import com.facebook.react.bridge.ReactContext
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.facedetector.*
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import net.vielo.app.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskHolderTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * A fully set up activity, so that requested permissions can be read back from its shadow.
   */
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  private val ui = UiManager(NitroModules.applicationContext)

  @Test
  fun failuresGoToTheFaceOutputOrAResolution() {
    var error: Throwable? = null
    // The third options argument captures whatever throwable the face detector output passes to
    // its error callback.
    TaskHolder(HybridFaceDetectorOutput(FaceDetectorOutputOptions(null, {}, { error = it }, null, null, null, null, null, null, null, null, null)), 0)
      .onFailure(IllegalStateException("x"))
    assertEquals("x", error!!.message)
    val results = mutableListOf<Any?>()
    val module = ResolutionModule(ui, results::add)
    val intent = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
    // A resolvable failure must not report a result straight away, as the empty list shows.
    TaskHolder(module, 1).onFailure(ResolvableException(ServiceStatus(6, intent)))
    assertEquals(listOf<Any>(), results)
    // By the end, the activity result with request code 42 and the non-resolvable failure have
    // made the module report 1 and then 0.
    ui.reactContext.onActivityResult(activity, 42, Activity.RESULT_OK, null)
    TaskHolder(module, 1).onFailure(ServiceException(ServiceStatus(8, null)))
    assertEquals(listOf(1, 0), results)
  }

  @Test
  fun sizesSortByTargetRatioOrPreferredFirst() {
    val sizes = arrayListOf(Size(640, 480), Size(1920, 1080), Size(400, 400))
    val wide = ResolutionConfig(Size(1280, 720))
    // The 1280x720 target is 16:9, so 1920x1080 matches its ratio and sorts first, even though
    // 640x480 comes first in the input.
    assertEquals(Size(1920, 1080), TaskHolder(PreviewConfigHolder(wide), 1).filter(sizes)[0])
    // A 9x9 target is square, so 400x400 leads.
    assertEquals(Size(400, 400), TaskHolder(CaptureConfigHolder(ResolutionConfig(Size(9, 9))), 2).filter(sizes)[0])
    // Wrapping a plain Size puts that preferred size first, and the others follow as 640x480 then
    // 1920x1080.
    assertEquals(listOf(Size(400, 400), Size(640, 480), Size(1920, 1080)), TaskHolder(Size(400, 400), 3).filter(sizes))
    // After three calls to filter, the caller's list still has its original order.
    assertEquals(Size(640, 480), sizes[0])
  }

  @Test
  fun controllerConnectsThenTakesNewerPositionsAndActivities() {
    val holder = ControllerHolder()
    val session = SessionController(Handler(Looper.getMainLooper()), holder, Any())
    val token = MediaSession(app, "s").sessionToken
    val controller = ControllerImpl(app, TokenInfo(7, 1, 1, "p", null, null, token), session)
    // Two buttons: one bound to the custom command like, and one with no command object and the
    // number 5.
    val custom = ItemList(2).apply { add(LayoutButton(ButtonCommand(0, "like"), 0)); add(LayoutButton(null, 5)) }
    val state = ConnectionInfo().apply {
      sessionBinder = SessionBinder { Binder() }; commandButtons = custom; customLayout = custom
      mediaButtonPreferences = ItemList(0); sessionCommands = CommandSet().apply { add("like") }
      sessionPlayerCommands = CommandSet().apply { add(5); add(6) }; playerCommands = CommandSet().apply { add(6) }
      playerInfo = PlayerInfo(PlaybackPosition(0, 10, 100)); libraryVersion = 3
    }
    // Applying the connection state must accept the connection in the holder, notify the session
    // controller and build a platform controller.
    TaskHolder(state, 15).runWith(controller)
    // Only 6 appears in both the session player commands {5, 6} and the player commands {6}, so
    // the intersection is {6}; the resolved layout keeps one of the two buttons.
    assertEquals(setOf(6), controller.intersectedCommands)
    assertEquals(1, controller.resolvedLayout.size)
    assertNotNull(controller.platformController)
    assertEquals(3, controller.connectedToken.impl.libraryVersion)
    assertTrue(holder.accepted && session.connectedNotified)
    TaskHolder(PlaybackPosition(0, 50, 200), 16).runWith(controller)
    // This second update has smaller values in both later fields, and the asserted position of 50
    // shows that it does not replace the first.
    TaskHolder(PlaybackPosition(0, 20, 150), 16).runWith(controller)
    assertEquals(50, controller.playerInfo.position.positionMs)
    val activityIntent = PendingIntent.getActivity(app, 1, Intent(), PendingIntent.FLAG_IMMUTABLE)
    // With an integer first and a PendingIntent second, the wrapper sets that exact intent
    // instance as the controller's session activity.
    TaskHolder(0, activityIntent).runWith(controller)
    assertSame(activityIntent, controller.sessionActivity)
  }

  @Test
  fun createsFromFactoryConstructorOrFunction() {
    // The PlatformHelper path yields an empty ArrayList.
    assertEquals(ArrayList<Any>(), TaskHolder(PlatformHelper(0), 23).create())
    // A reflective constructor is invoked to build a new StringBuilder.
    assertEquals(StringBuilder::class.java, TaskHolder(StringBuilder::class.java.getConstructor(), 24).create().javaClass)
    assertEquals("r", TaskHolder(CallableFunction { "r" }, 0).create())
  }

  @Test
  fun permissionResultsChainTheQueueOrDenyIt() {
    val got = mutableListOf<Any>()
    // The module starts with a pending callback and one queued CAMERA request, so one result must
    // answer the pending callback and also start the queued request.
    val module = PermissionsModule(ui).apply { pendingCallback = PermissionCallback(got::add); queue.add(Pair(arrayOf(CAMERA), PermissionCallback(got::add))) }
    // While the queued request is still outstanding the result is false, and the shadow activity
    // shows CAMERA was requested next.
    assertFalse(TaskHolder(module, 26).onRequestPermissionsResult(13, arrayOf(RECORD_AUDIO), intArrayOf(0)))
    assertEquals(listOf(CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    // Code 0 is PackageManager.PERMISSION_GRANTED, so RECORD_AUDIO maps to true.
    assertEquals(mapOf(RECORD_AUDIO to true), got[0])
    // The activity's own result for the queued request reaches the second callback; -1 is
    // PERMISSION_DENIED, so CAMERA maps to false.
    activity.onRequestPermissionsResult(13, arrayOf(CAMERA), intArrayOf(-1))
    assertEquals(mapOf(CAMERA to false), got[1])
    // A module built on a fresh React context, which has no activity attached.
    val lone = PermissionsModule(UiManager(ReactContext(app)))
    lone.pendingCallback = PermissionCallback(got::add)
    lone.queue.add(Pair(arrayOf(CAMERA), PermissionCallback(got::add)))
    // This time the module answers the pending callback, denies the queued CAMERA request and
    // returns true, instead of asking again.
    assertTrue(TaskHolder(lone, 26).onRequestPermissionsResult(13, arrayOf(CAMERA), intArrayOf(0)))
    assertEquals(listOf(mapOf(CAMERA to true), mapOf(CAMERA to false)), got.drop(2))
  }

  @Test
  fun webViewGetsGeolocationAndMediaGrants() {
    var geo: Any? = null
    var granted: List<String>? = null
    val handler = WebPermissionHandler(activity).apply {
      geolocationCallback = android.webkit.GeolocationPermissions.Callback { o, allow, _ -> geo = o to allow }
      // Because requesting is set and CAMERA is still pending, handling this result makes the
      // handler ask the activity for CAMERA.
      geolocationOrigin = "o"; grantedResources = arrayListOf<Any>(); requesting = true; pendingPermissions.add(CAMERA)
      permissionRequest = object : PermissionRequest() {
        override fun getOrigin() = Uri.EMPTY
        override fun getResources() = arrayOf<String>()
        override fun grant(resources: Array<out String>) { granted = resources.toList() }
        override fun deny() {}
      }
    }
    // Both grants succeed: fine location answers the geolocation callback for origin o, and
    // RECORD_AUDIO becomes the WebView audio-capture resource.
    assertFalse(TaskHolder(handler, 3).onRequestPermissionsResult(3, arrayOf(ACCESS_FINE_LOCATION, RECORD_AUDIO), intArrayOf(0, 0)))
    assertEquals("o" to true, geo)
    assertEquals(listOf("android.webkit.resource.AUDIO_CAPTURE"), granted)
    assertEquals(listOf(CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    val asked = mutableListOf<List<String>>()
    // This handler records each request and answers it at once with an all-zero result array, that
    // is, every permission granted.
    val answering = WebPermissionHandler { permissions, code, listener -> asked.add(permissions.toList()); listener.onRequestPermissionsResult(code, permissions, IntArray(permissions.size)) }
    answering.requestPermissions(answering.pendingPermissions.apply { add(CAMERA) })
    // Only one request is recorded, so the immediate answer does not set off a second request for
    // the same permission.
    assertEquals(listOf(listOf(CAMERA)), asked)
  }

  @Test
  fun wrappedFunctionsAndTargetsAreCalled() {
    val seen = mutableListOf<Any?>()
    TaskHolder(CallbackFunction { seen.add(it) }, 11).onSuccess("s")
    // An object that is both a future and a ListenableResult, so apply can hand back the very same
    // instance.
    val result = object : CompletableFuture<Any>(), ListenableResult {}
    assertSame(result, TaskHolder(CallbackFunction { result }, 0).apply("a"))
    // transform feeds the value to the function and returns the function's null result.
    assertNull(TaskHolder(CallbackFunction { seen.add(it); null }, 0).transform("t"))
    TaskHolder(Action { seen.add("run") }, 0).invoke(arrayOf<Any>())
    TaskHolder(FrameAnalyzer { seen.add("frame") }, 0).analyze(null)
    // test applies the filter to the wrapped Uri, whose scheme is a.
    assertTrue(TaskHolder(Uri.parse("a://b"), 0).test(UriFilter { it.scheme == "a" }))
    val item = Item()
    TaskHolder(ItemSink { seen.add(it) }, 0).deliver(item, null)
    val entry = ListEntry(item, false)
    // An entry built with false is handed to the consumer, the call returns the Done singleton and
    // position 4 is written into the entry.
    assertSame(Done.INSTANCE, TaskHolder(ItemConsumer { i, _ -> seen.add(i) }, 0).process(entry, BindContext(), 4))
    // An entry built with true must skip the consumer, which fails the test if it is called.
    TaskHolder(ItemConsumer { _, _ -> fail() }, 0).process(ListEntry(item, true), null, 0)
    assertEquals(listOf("s", "t", "run", "frame", item, item), seen)
    assertEquals(4, entry.position)
  }

  @Test
  fun completerFetchesOnTheExecutorAndListsAreMapped() {
    val completer = FutureCompleter()
    // attachCompleter returns a description containing [fetch@, and the fetched value then arrives
    // through the completer's future.
    assertTrue((TaskHolder(FetchTarget { "v" }, 0).attachCompleter(completer) as String).contains("[fetch@"))
    // A timeout keeps a fetch that never completes from hanging the test.
    assertEquals("v", completer.future.get(5, TimeUnit.SECONDS))
    val join: (Any?, Any?) -> Any = { a, b -> "$a$b" }
    val source = ValueHolder(join)
    // The held function joins the leading value x with each list element, giving x1 and x2.
    assertEquals(listOf("x1", "x2"), TaskHolder(ListTransformer(source), 0).combine("x", listOf(1, 2)))
  }

  @Test
  fun imeContentEventsAndAdClicksArePassedOn() {
    val view = ContentReceiverView(app).apply { setOnReceiveContentListener(arrayOf("image/*")) { _, _ -> null } }
    val info = ValueHolder(InputContent(InputContentInfo(Uri.parse("content://a/1"), ClipDescription("l", arrayOf("image/png")))))
    assertTrue(TaskHolder(view, 0).onCommitContent(info, 0, null))
    val events = mutableListOf<TrackedEvent>()
    val tracker = EventTracker(events::add)
    TaskHolder(tracker, 0).onEvent(TrackedEvent())
    // The tracker counts the event once and passes it on once to its sink.
    assertEquals(1 to 1, tracker.count to events.size)
    var emitted: Any? = null
    // A custom click with asset name img is emitted as custom_click, with the name in the map.
    TaskHolder(EventEmitter { name, map -> emitted = name to map }, 0).onCustomClick(null, "img")
    assertEquals("custom_click" to mapOf("assetName" to "img"), emitted)
  }
}
