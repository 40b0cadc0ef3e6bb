/*
 * Robolectric tests for the camera factory and what it builds: permissions, device listing and
 * lookup, capabilities read from camera characteristics, constraint resolution, and a controller
 * that edits the running capture request. Every test registers two fake cameras, a well-equipped
 * back camera "0" and a bare front camera "1". The helpers start a session on one camera and feed
 * it synthetic capture results through the callbacks of the running request.
 */
package com.jalderix.nitro.camera

import android.Manifest
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics as C
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.util.Range as AndroidRange
import com.jalderix.nitro.NitroModules
import net.vielo.app.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCaptureResult
import org.robolectric.shadows.ShadowTotalCaptureResult
import unnamed.Camera2Source
import unnamed.CameraExecutors
import unnamed.CameraSession
import unnamed.HybridCameraSession
import unnamed.RequestControl
import unnamed.addCamera
import unnamed.await
import unnamed.configureWith
import unnamed.waitFor

@RunWith(RobolectricTestRunner::class)
class HybridCameraFactoryTest {
  private val factory = NitroModules.createHybridObject("CameraFactory") as HybridCameraFactory

  init {
    // Camera 0 advertises a flash, zoom from 1 to 8, one 15–30 fps range, one autofocus region, a
    // 4000 by 3000 active array and standard stabilization. Camera 1 sets only its facing.
    addCamera(
      "0", C.LENS_FACING to CameraMetadata.LENS_FACING_BACK, C.FLASH_INFO_AVAILABLE to true, C.CONTROL_ZOOM_RATIO_RANGE to AndroidRange(1f, 8f),
      C.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES to arrayOf(AndroidRange(15, 30)), C.CONTROL_MAX_REGIONS_AF to 1,
      C.SENSOR_INFO_ACTIVE_ARRAY_SIZE to Rect(0, 0, 4000, 3000), C.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES to intArrayOf(CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON),
    )
    addCamera("1", C.LENS_FACING to CameraMetadata.LENS_FACING_FRONT)
  }

  /**
   * Created on first use and shared for the rest of the test.
   */
  private val devices by lazy { factory.createDeviceFactory().await() }

  /**
   * Configures a session with only the given camera, starts it, and returns its controller
   * together with the inner session; single() fails unless exactly one controller comes back.
   */
  private fun controllerOf(id: String): Pair<HybridCameraControllerSpec, CameraSession> {
    val session = factory.createCameraSession(false).await() as HybridCameraSession
    val controllers = session.configureWith(devices.getCameraForId(id)!!)
    session.start().await()
    return controllers.single() as HybridCameraControllerSpec to session.session as CameraSession
  }

  /** The camera completes a capture of the running request with these result values. */
  private fun CameraSession.completesCapture(vararg values: Pair<CaptureResult.Key<*>, Any>) {
    val result = ShadowTotalCaptureResult.newTotalCaptureResult()
    @Suppress("UNCHECKED_CAST")
    values.forEach { (key, value) -> Shadow.extract<ShadowCaptureResult>(result).set(key as CaptureResult.Key<Any>, value) }
    val request = camera.control.device.createCaptureRequest(android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW).build()
    // Builds the running request from the control's request sources and calls each of its
    // callbacks as if the camera had completed that capture.
    RequestControl.buildRequest(camera.control.requests).callbacks.forEach { it.onCaptureCompleted(camera.control.session, request, result) }
    // Waits for an empty task on the camera executor, so that work queued there earlier gets its
    // turn before the caller asserts.
    CameraExecutors.cameraExecutor().submit {}.get()
  }

  @Test
  fun permissionsAreTheContextsGrants() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    // With the camera grant in place, the status is AUTHORIZED and the request resolves true.
    assertEquals(PermissionStatus.AUTHORIZED, factory.cameraPermissionStatus)
    assertTrue(factory.requestCameraPermission().await())
    // Before any activity is running, the ungranted microphone request resolves false.
    assertFalse(factory.requestMicrophonePermission().await())
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    val answer = factory.requestMicrophonePermission()
    // Once an activity is running, the request goes through it. The test waits for that request,
    // answers with 0 (PERMISSION_GRANTED), and the promise resolves true.
    waitFor { shadowOf(activity).lastRequestedPermission != null }
    shadowOf(activity).lastRequestedPermission.run { activity.onRequestPermissionsResult(requestCode, requestedPermissions, intArrayOf(0)) }
    assertTrue(answer.await())
  }

  @Test
  fun devicesAreListedFoundAndWatched() {
    assertEquals(listOf("0", "1"), devices.cameraDevices.map { it.id })
    assertEquals("1", devices.getDefaultCamera(TargetCameraPosition.FRONT)!!.id)
    // There is no external camera yet and no camera "9", so both lookups return null.
    assertNull(devices.getDefaultCamera(TargetCameraPosition.EXTERNAL) ?: devices.getCameraForId("9"))
    val seen = ArrayList<List<String>>()
    devices.addOnCameraDevicesChangedListener { cameras -> seen.add(cameras.map { it.id }) }
    // Adding a camera gives the listener the full new list, and the camera's external facing maps
    // to DeviceType.EXTERNAL.
    addCamera("2", C.LENS_FACING to CameraMetadata.LENS_FACING_EXTERNAL)
    waitFor { seen.isNotEmpty() }
    assertEquals(listOf("0", "1", "2"), seen.last())
    assertEquals(DeviceType.EXTERNAL, devices.getCameraForId("2")!!.type)
  }

  @Test
  fun deviceReportsItsCapabilities() {
    val device = devices.getCameraForId("0")!!
    // The name combines the facing with the id.
    assertEquals("Back Camera (0)", device.localizedName)
    // The torch comes from the flash flag and focus metering from the single AF region. Exposure
    // metering is off because no AE regions are set, and the maximum zoom is the ratio range's
    // upper bound, 8.
    assertTrue(device.hasTorch && device.supportsFocusMetering && !device.supportsExposureMetering && device.maxZoom == 8.0)
    // 24 lies inside the 15–30 range and 60 does not.
    assertTrue(device.supportsFPS(24.0) && !device.supportsFPS(60.0))
    // Only standard stabilization is listed, so cinematic is unsupported.
    assertTrue(device.supportsVideoStabilizationMode(TargetStabilizationMode.STANDARD) && !device.supportsVideoStabilizationMode(TargetStabilizationMode.CINEMATIC))
    assertArrayEquals(arrayOf(MediaType.VIDEO), device.mediaTypes)
    val constraints = arrayOf<Constraint>(Constraint.First(FPSConstraint(60.0)), Constraint.First(FPSConstraint(30.0)))
    val config = factory.resolveConstraints(device, arrayOf(), constraints, null).await() as HybridCameraSessionConfig
    // Asking for 60 and then 30 fps resolves to 30, and the device accepts the resulting config.
    assertTrue(config.fps == 30.0 && device.isSessionConfigSupported(config))
  }

  @Test
  fun extensionsListOnlyTheNoneModeWithoutTheExtensionLibrary() {
    val extensions = devices.getSupportedExtensions(devices.getCameraForId("0")!!).await()
    // Without the extension library only the NONE type is offered, and it supports frame
    // streaming.
    assertEquals(listOf(CameraExtensionType.NONE to true), extensions.map { it.type to it.supportsFrameStreaming })
  }

  @Test
  fun controllerChangesTheRequestAndFocusesAtAPoint() {
    val (controller, session) = controllerOf("0")
    val requests = session.camera.control.requests
    // A zoom of 20 is above camera 0's maximum, and the request ends up at 8.
    controller.setZoom(20.0).await()
    controller.setTorchMode(TorchMode.ON).await()
    val options = requests[Camera2Source.CAMERA2_CAMERA_CONTROL]!!.options
    // Both the zoom and the torch values land in the camera-control request source's options.
    assertEquals(listOf(8f, CaptureRequest.FLASH_MODE_TORCH), listOf(options[CaptureRequest.CONTROL_ZOOM_RATIO], options[CaptureRequest.FLASH_MODE]))
    val point = factory.createNormalizedMeteringPoint(0.5, 0.5, 0.1)
    controller.focusTo(point, FocusOptions(null, SceneAdaptiveness.LOCKED, null, Variant_NullType_Double.First)).await()
    val metering = requests[Camera2Source.METERING]!!.options
    // The point's size of 0.1 gives 10% of the 4000 by 3000 array, a 400 by 300 region. Centred at
    // 2000, 1500, its top left is 1800, 1350, and its weight is 1000, the maximum.
    assertArrayEquals(arrayOf(MeteringRectangle(1800, 1350, 400, 300, 1000)), metering[CaptureRequest.CONTROL_AF_REGIONS] as Array<*>)
    // Camera 0 allows no AE regions, and none are written.
    assertFalse(metering.containsKey(CaptureRequest.CONTROL_AE_REGIONS))
    controller.resetFocus().await()
    // Resetting focus removes the whole metering source from the requests.
    assertFalse(requests.containsKey(Camera2Source.METERING))
  }

  @Test
  fun controllerHearsCaptureResultsFromTheStart() {
    val (controller, session) = controllerOf("0")
    var subjectAreaChanges = 0
    controller.addSubjectAreaChangedListener { subjectAreaChanges++ }
    session.completesCapture(
      CaptureResult.SENSOR_EXPOSURE_TIME to 20_000_000L, CaptureResult.SENSOR_SENSITIVITY to 800,
      CaptureResult.CONTROL_AF_STATE to CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN,
    )
    // An exposure of 20,000,000 ns reads as 0.02 s and a sensitivity of 800 reads as an ISO of
    // 800. The passive-scan AF state counts as one subject-area change.
    assertEquals(listOf(0.02, 800.0, 1), listOf(controller.exposureDuration, controller.iso, subjectAreaChanges))
  }

  @Test
  fun fixedFocusLensIsAtPositionZero() {
    val (controller, session) = controllerOf("1")
    // On camera 1 a reported focus distance of 0 comes out as a lens position of 0.
    session.completesCapture(CaptureResult.LENS_FOCUS_DISTANCE to 0f)
    assertEquals(0.0, controller.lensPosition, 0.0)
  }

  @Test
  fun interruptionEndsWhenTheDisconnectedCameraIsAvailableAgain() {
    val session = factory.createCameraSession(false).await() as HybridCameraSession
    session.configureWith(devices.getCameraForId("0")!!)
    val events = ArrayList<Any>()
    session.addOnInterruptionStartedListener { events.add(it!!) }
    session.addOnInterruptionEndedListener { events.add("ended") }
    val cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
    // A disconnect starts an interruption whose reason is UNKNOWN.
    cameras.triggerDisconnect()
    waitFor { events.isNotEmpty() }
    // Removing camera 0 and adding it again makes it available, and the interruption ends.
    cameras.removeCamera("0")
    addCamera("0")
    assertEquals(listOf(InterruptionReason.UNKNOWN, "ended"), events)
  }

  @Test
  fun focusNeedsAMeterableModeAndAResetOfAtLeastASecond() {
    val (controller, session) = controllerOf("1")
    val point = factory.createNormalizedMeteringPoint(0.2, 0.2, null)
    // Camera 1 has no metering regions, so focusing with the default modes writes no metering
    // source.
    controller.focusTo(point, FocusOptions(null, null, null, null)).await()
    assertFalse(session.camera.control.requests.containsKey(Camera2Source.METERING))
    // A reset after 0.5 s is under the one-second minimum, so focusTo fails with
    // IllegalArgumentException.
    val tooSoon = FocusOptions(null, null, arrayOf(MeteringMode.AF), Variant_NullType_Double.Second(0.5))
    assertThrows(IllegalArgumentException::class.java) { controller.focusTo(point, tooSoon).await() }
  }
}
