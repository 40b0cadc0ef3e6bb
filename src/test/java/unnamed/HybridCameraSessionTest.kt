/*
 * Robolectric tests for a camera session that is configured with a device, then started and
 * stopped, telling registered listeners of each change. Configuring returns one controller for the
 * device, and starting before configuring fails. Notify methods reach only listeners of their
 * kind, and dispose empties the shared camera state. The constructor needs the NitroModules
 * application context.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.HybridCameraControllerSpec
import com.jalderix.nitro.camera.InterruptionReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HybridCameraSessionTest {
  private val session = HybridCameraSession(object : CallbackScope {})

  @Test
  fun configureStartAndStopTellTheListeners() {
    addCamera("0", CameraCharacteristics.LENS_FACING to CameraMetadata.LENS_FACING_BACK)
    val events = ArrayList<String>()
    session.addOnStartedListener { events.add("started") }
    // The returned handle is kept so this listener can be removed later.
    val stopped = session.addOnStoppedListener { events.add("stopped") }
    val device = NativeCameraDevice(CameraInfo(session.cameraManager, "0"))

    val controllers = session.configureWith(device)
    assertEquals(device, (controllers.single() as HybridCameraControllerSpec).device)
    // Configuring alone does not start the session.
    assertFalse(session.isRunning)
    session.start().await()
    assertTrue(session.isRunning)
    val control = (session.session as CameraSession).camera.control
    // After start, the default capture request uses automatic control mode.
    assertEquals(CaptureRequest.CONTROL_MODE_AUTO, control.requests[Camera2Source.DEFAULT]!!.options[CaptureRequest.CONTROL_MODE])
    session.stop().await()
    // The removed stop listener misses the second stop, so events end with the second start.
    stopped.remove()
    session.start().await()
    session.stop().await()
    assertEquals(listOf("started", "stopped", "started"), events)

    session.dispose()
    // Disposing leaves no primary entries and a counter of zero in the shared state.
    assertTrue(SharedCameraState.instance.primaryEntries.isEmpty() && SharedCameraState.instance.counter == 0)
  }

  @Test
  fun startBeforeConfigureFails() {
    assertThrows(IllegalStateException::class.java) { session.start().await() }
  }

  @Test
  fun notifyCallsEachListenerOfItsKind() {
    val events = ArrayList<Any>()
    session.addOnErrorListener { events.add((it as Error).message!!) }
    // notifyInterruptionStarted without an argument passes InterruptionReason.UNKNOWN to the
    // listener.
    session.addOnInterruptionStartedListener { events.add(it!!) }
    session.addOnInterruptionEndedListener { events.add("ended") }
    session.notifyError(Error("lost"))
    session.notifyInterruptionStarted()
    session.notifyInterruptionEnded()
    assertEquals(listOf("lost", InterruptionReason.UNKNOWN, "ended"), events)
  }

  @Test
  fun needsTheApplicationContext() {
    val context = NitroModules.applicationContext
    NitroModules.applicationContext = null
    // The finally block restores the context even if the assertion fails, so later tests still
    // have one.
    try {
      assertEquals("No Context!", assertThrows(IllegalStateException::class.java) { HybridCameraSession(object : CallbackScope {}) }.message)
    } finally {
      NitroModules.applicationContext = context
    }
  }
}
