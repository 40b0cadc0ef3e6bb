/*
 * HeaderMenuController has several constructors, each choosing a different backend that the tests
 * reach by casting. One test applies a queued toolbar menu batch that waits for dispatcher replies
 * arriving later. Others cover changed-state reporting once per run and a bound service client
 * that sends one request. Visibility changes run on a worker looper, with a timeout on the main
 * looper. The last tests cover helpers that collect type annotations and derive nullability.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.*
import com.google.android.material.appbar.MaterialToolbar
import java.time.Duration
import java.util.EnumMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeaderMenuControllerTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun queuedMenuBatchIsAppliedOnceEveryElementResolved() {
    val toolbar = MaterialToolbar(app).apply { menu.add(0, 7, 0, "old"); menu.add(0, 8, 0, "b") }
    val component = ScreenComponent().apply { toolbarHolder = ToolbarHolder(toolbar); menuIds["a"] = 7; menuIds["b"] = 8 }
    var reply: ((Any?) -> Any)? = null
    // Requests named "n" are answered at once with a config. Any other request keeps its callback
    // in reply, so the test chooses when it resolves.
    val named = Dispatcher { name, cb ->
      @Suppress("UNCHECKED_CAST") val answer = cb as (Any?) -> Any
      if (name == "n") answer(MenuItemConfig(null, false, null)) else reply = answer
    }
    // The first context carries the dispatcher, the second the screen wrapper that holds the
    // component and its toolbar.
    val controller = HeaderMenuController(StackContext(StackHost(null, named)), StackContext(StackHost(ScreenWrapper(component), null)))
    (controller.mainHandler as UpdateQueue).addLast(listOf(
      ElementSpec("a", ElementRef(null, "p"), MenuItemConfig("x", null, null)),
      ElementSpec("b", ElementRef("n", null), null)))
    controller.processQueue()
    // Element a is still waiting for its reply, so nothing has been applied yet and the controller
    // stays running.
    assertEquals("old", toolbar.menu.findItem(7).title)
    assertTrue(controller.running)
    reply!!(MenuItemConfig("new", null, false))
    // The title comes from the reply, not from the "x" config in the spec. The batch is applied
    // only now, which also hides item 7 and disables item 8.
    assertEquals("new", toolbar.menu.findItem(7).title)
    assertFalse(toolbar.menu.findItem(7).isVisible || toolbar.menu.findItem(8).isEnabled)
    // Applying the batch empties the queue and clears running.
    assertTrue((controller.mainHandler as UpdateQueue).isEmpty && !controller.running)
  }

  @Test
  fun changedStatesAreReportedOncePerRun() {
    val controller = HeaderMenuController(2).apply { running = true }
    (controller.backend as LongArray)[1] = 3
    // The first call in a run returns the changed states; a second call in the same run returns
    // null.
    assertArrayEquals(intArrayOf(0, 1), controller.takeChangedStates())
    assertNull(controller.takeChangedStates())
    (controller.backend as LongArray)[1] = 0
    // Setting running again, unpaused, starts a new run, so states are reported again.
    controller.running = true; controller.paused = false
    assertArrayEquals(intArrayOf(0, 2), controller.takeChangedStates())
  }

  @Test
  fun connectedClientSendsOneRequestThenDisconnects() {
    val codes = mutableListOf<Int>()
    val service = object : Binder() {
      // Each transaction records code * 10 plus the first int of the data, so the expected 21
      // means code 2 carrying 1.
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = codes.add(code * 10 + data.readInt())
    }
    val component = ComponentName(app, "Service")
    shadowOf(app).setComponentNameAndServiceForBindService(component, service)
    val controller = HeaderMenuController(app, Looper.getMainLooper(), ClientOptions())
    val client = controller.backend as GmsClient
    client.connect(Intent().setComponent(component))
    // Idling the main looper delivers the bound service connection before onConnected sends the
    // request.
    shadowOf(Looper.getMainLooper()).idle()
    controller.onConnected(null)
    assertEquals(listOf(21), codes)
    // After its one request the client is neither connected nor connecting.
    assertFalse(client.isConnected || client.isConnecting)
  }

  @Test
  fun visibilityChangesOnTheWorkerOrAfterTheTimeout() {
    val shown = HeaderMenuController(app, Looper.getMainLooper(), PlatformHelper(0)).apply { running = true }
    shown.setVisible(true)
    // The change is posted to the main looper, so it shows only after idling.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue((shown.backend as MenuBackend).shown)
    val worker = HandlerThread("worker").apply { start() }
    val deferred = HeaderMenuController(app, worker.looper, PlatformHelper(0) as HandlerFactory).apply { running = true }
    val backend = deferred.backend as MenuBackendCompat
    deferred.setVisibleDeferred(true)
    shadowOf(worker.looper).idle()
    assertTrue(backend.shown)
    // With the worker paused, a change to false stays pending. Once one second passes on the main
    // looper it is applied anyway.
    shadowOf(worker.looper).pause()
    deferred.setVisibleDeferred(false)
    assertTrue(backend.shown)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertFalse(backend.shown)
    deferred.setVisibleDeferred(true)
    // A change queued while the worker was paused is applied once the worker runs again.
    shadowOf(worker.looper).unPause()
    shadowOf(worker.looper).idle()
    assertTrue(backend.shown)
    // Quitting the worker ends its thread.
    worker.quit()
  }

  @Test
  fun annotationsMergePerTypeArgumentInPreOrder() {
    val holder = CameraHolder(ModuleHolder(QualifierResolver()), lazyOf(AnnotationSet(EnumMap(QualifierTarget::class.java))))
    val argument = ConcreteType(null, listOf<Any>(), null, null, false, listOf(NullabilityAnnotations.primaryNotNullDefault))
    val type = ConcreteType(null, listOf(argument, null), null, null, false, listOf<Any>())
    val nodes = HeaderMenuController(null, false, holder, null, false).collectAnnotations(type).map { it as TypeNode }
    // Nodes come in pre-order: the type, then its first argument, then the null second argument.
    assertEquals(listOf(type, argument, null), nodes.map { it.type })
    assertTrue(nodes[0].annotations.defaults.isEmpty())
    // Only the argument carries a TYPE_USE default, and it is NOT_NULL from primaryNotNullDefault.
    assertEquals(NullabilityKind.NOT_NULL, nodes[1].annotations.defaults[QualifierTarget.TYPE_USE]!!.qualifier.nullability)
    // The null argument reuses the root's annotation set instance.
    assertSame(nodes[0].annotations, nodes[2].annotations)
  }

  @Test
  fun nullabilityOfTypesAndTypeParameterBounds() {
    fun type(nullable: Boolean, meta: TypeMeta? = null) = ConcreteType(meta, listOf<Any>(), null, null, nullable)
    // flexible joins a not-null and a nullable type, and typeNullability reports null for it.
    val flexible = TypeEnhancement(type(false), type(true))
    assertEquals(NullabilityKind.NULLABLE, HeaderMenuController.typeNullability(type(true)))
    assertEquals(NullabilityKind.NOT_NULL, HeaderMenuController.typeNullability(type(false)))
    assertNull(HeaderMenuController.typeNullability(flexible))
    val own = HeaderMenuController.typeParameterNullability(TypeParameterType(listOf(type(true), type(false))))
    // Bounds of one nullable and one not-null type give NOT_NULL, not just for warning.
    assertEquals(NullabilityKind.NOT_NULL to false, own.nullability to own.forWarning)
    val lazy = HeaderMenuController.typeParameterNullability(TypeParameterType(listOf(flexible, LazyDelegatingType(null) { flexible })))
    // A flexible bound plus a lazily delegating one give NULLABLE, marked for warning.
    assertEquals(NullabilityKind.NULLABLE to true, lazy.nullability to lazy.forWarning)
    // A lone flexible bound, a bound carrying TypeMeta.NOTHING or a reference that is not a type
    // parameter each give null.
    assertNull(HeaderMenuController.typeParameterNullability(TypeParameterType(listOf(flexible))))
    assertNull(HeaderMenuController.typeParameterNullability(TypeParameterType(listOf(type(true, TypeMeta.NOTHING)))))
    assertNull(HeaderMenuController.typeParameterNullability(object : TypeRef {}))
  }
}
