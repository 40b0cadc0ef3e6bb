/*
 * Tests camera-layer pieces against Robolectric's camera service. It covers an identifier over one
 * or more camera ids, a presence provider updated by a runnable, a success value compared by
 * identity, conversion of a query into a capture request whose callbacks run on the camera
 * executor, and metadata lookup across several layered maps. openCamera adds camera 0, configures
 * a hybrid session on it and returns the session's request control, which the last two tests use.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class CameraPartsTest {
  private val manager = CameraDeviceManager(RuntimeEnvironment.getApplication())

  /**
   * Camera 0 must exist in the shadow service before the session can open it.
   */
  private fun openCamera(): RequestControl {
    addCamera("0")
    val session = HybridCameraSession(object : CallbackScope {})
    session.configureWith(NativeCameraDevice(CameraInfo(manager, "0")))
    return (session.session as CameraSession).camera.control
  }

  @Test
  fun cameraIdentifierHoldsOneOrMoreIds() {
    val single = CameraIdentifier(arrayListOf("0"), null)
    assertEquals("0", single.getInternalId())
    // Identical id lists with no compat id give equal objects with equal hashes, while adding a
    // compat id makes them differ.
    assertEquals(single to single.hashCode(), CameraIdentifier(arrayListOf("0"), null).let { it to it.hashCode() })
    assertNotEquals(single, CameraIdentifier(arrayListOf("0"), CompatCameraId()))
    val pair = CameraIdentifier(arrayListOf("0", "1"), null)
    assertEquals("CameraIdentifier{cameraIds=0,1}", pair.toString())
    // Only a single-id identifier has an internal id: two ids throw here, and an empty list is
    // rejected at construction.
    assertThrows(IllegalStateException::class.java) { pair.getInternalId() }
    assertThrows(IllegalArgumentException::class.java) { CameraIdentifier(arrayListOf<String>(), null) }
  }

  @Test
  fun presenceRunnableUpdatesOrRefreshesTheCameras() {
    addCamera("0")
    var changes = 0
    val provider = CameraPresenceProvider(manager) { changes++ }
    // With the availability callback unregistered, only the explicit runnables below update the
    // provider in this test.
    manager.manager.unregisterAvailabilityCallback(provider)
    val before = provider.devices["0"]
    // Mode 0 rebuilds the device entry, so the map holds a new object and the change listener
    // fires once.
    CameraPresenceRunnable(provider, 0).run()
    assertNotSame(before, provider.devices["0"])
    assertEquals(1, changes)

    val pending = CompletableFuture<Unit>()
    // A pending refresh is put in place so that mode 1 can be seen to cancel it before it re-reads
    // the ids, which by then include cameras 0 and 1.
    provider.refreshFuture = pending
    addCamera("1")
    CameraPresenceRunnable(provider, 1).run()
    assertTrue(pending.isCancelled)
    assertEquals(listOf("0", "1"), provider.cameraIds.map { it.getInternalId() })
    assertEquals(2, changes)
  }

  @Test
  fun cameraSuccessComparesByIdentity() {
    val camera = CameraDevice(null, null)
    // The token prints as id#number, here 0#1. A second token with the same values still makes
    // CameraSuccess unequal, so the token is compared by identity.
    val token = SessionToken("0", 1)
    assertEquals(CameraSuccess(camera, token) to CameraSuccess(camera, token).hashCode(), CameraSuccess(camera, token).let { it to it.hashCode() })
    assertNotEquals(CameraSuccess(camera, token), CameraSuccess(camera, SessionToken("0", 1)))
    assertEquals("Success(activeCamera=$camera, token=0#1)", CameraSuccess(camera, token).toString())
  }

  @Test
  fun camera2ConfigBecomesTheControlsRequestAndCallbacksRunOnTheCameraExecutor() {
    val control = openCamera()
    val seen = ArrayList<String>()
    val callback = object : CameraCaptureSession.CaptureCallback() {
      override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) {
        seen.add("started $timestamp $frameNumber")
      }

      override fun onReadoutStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) {
        seen.add("readout $timestamp $frameNumber")
      }
    }
    // Besides the AE lock, the query carries a capture callback and a working-only value of 2. The
    // callback is taken out of the options into the model's single callback group, and 2 becomes
    // the model's frame limit.
    val query = ModelQuery(mapOf(CaptureRequest.CONTROL_AE_LOCK to true, ModelQuery.CAPTURE_CALLBACK_OPTION to callback, ModelQuery.WORKING_ONLY_OPTION to 2))
    // The map passed as the last argument becomes the built request's tag.
    val request = runBlocking { updateCamera2Config(query, control, mapOf("tag" to 1)) } as CaptureRequest
    assertEquals(true, request.get(CaptureRequest.CONTROL_AE_LOCK))
    assertEquals(mapOf("tag" to 1), request.tag)
    val model = control.requests[Camera2Source.CAMERA2_CAMERA_CONTROL]!!
    assertEquals(2, model.frameLimit.frames)
    assertFalse(model.options.containsKey(ModelQuery.CAPTURE_CALLBACK_OPTION))
    val group = model.callbacks.single()
    group.onCaptureStarted(control.session, request, 5, 7)
    group.onReadoutStarted(control.session, request, 6, 7)
    // The group hands each event to the camera executor, so this polls until both calls have
    // reached the list before checking their order and arguments.
    waitFor { seen.size == 2 }
    assertEquals(listOf("started 5 7", "readout 6 7"), seen)
  }

  @Test
  fun captureMetadataLooksUpOverrideFrameResultThenRequest() {
    val control = openCamera()
    val request = control.device.createCaptureRequest(android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW).build()
    // Key a is in every map; b is in request, result and frame; c is in request and result; d is
    // only in request; e is in none.
    val (a, b, c, d, missing) = listOf("a", "b", "c", "d", "e").map { MetadataKey(it) }
    val metadata = CaptureMetadataImpl(
      CaptureSessionWrapper(control.session), request, mapOf(a to "request", b to "request", c to "request", d to "request"),
      mapOf(a to "result", b to "result", c to "result"), mapOf(a to "override"), null, false, FrameInfo(mapOf(a to "frame", b to "frame")), 9,
    )
    // Lookup tries override, then frame, then result, then request, so each key returns the value
    // from the first map that has it.
    assertEquals(listOf("override", "frame", "result", "request"), listOf(a, b, c, d).map { metadata.getValue(it) })
    val fallback = object : DefaultValue {}
    assertSame(fallback, metadata.getValueOrDefault(missing, fallback))
    assertEquals("request", metadata.getValueOrDefault(d, fallback))
    // getCameraObject returns the request and the wrapped session for their own types, and null
    // for a type it does not hold.
    assertSame(request, metadata.getCameraObject(CaptureRequest::class.java))
    assertSame(control.session, metadata.getCameraObject(CameraCaptureSession::class.java))
    assertNull(metadata.getCameraObject(CameraCharacteristics::class.java))
  }
}
