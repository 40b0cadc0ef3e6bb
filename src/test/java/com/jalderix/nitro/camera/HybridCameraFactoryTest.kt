package com.jalderix.nitro.camera

import android.Manifest
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.camera.facedetector.CameraPosition
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Camera2Source
import unnamed.CameraSession
import unnamed.HybridCameraSession
import unnamed.MeteringPointImpl
import unnamed.addCamera
import unnamed.await
import unnamed.waitFor
import android.util.Range as AndroidRange

@RunWith(RobolectricTestRunner::class)
class HybridCameraFactoryTest {
  private val factory = NitroModules.createHybridObject("CameraFactory") as HybridCameraFactory

  init {
    addCamera(
      "0",
      CameraCharacteristics.LENS_FACING to CameraMetadata.LENS_FACING_BACK,
      CameraCharacteristics.FLASH_INFO_AVAILABLE to true,
      CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE to AndroidRange(1f, 8f),
      CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES to arrayOf(AndroidRange(15, 30)),
      CameraCharacteristics.CONTROL_MAX_REGIONS_AF to 1,
      CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE to Rect(0, 0, 4000, 3000),
      CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES to intArrayOf(CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON),
    )
    addCamera("1", CameraCharacteristics.LENS_FACING to CameraMetadata.LENS_FACING_FRONT)
  }

  @Test
  fun permissionsAreTheContextsGrants() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    assertEquals(PermissionStatus.AUTHORIZED, factory.cameraPermissionStatus)
    assertEquals(PermissionStatus.DENIED, factory.microphonePermissionStatus)
    assertTrue(factory.requestCameraPermission().await())
    assertFalse(factory.requestMicrophonePermission().await())
  }

  @Test
  fun deviceFactoryListsFindsAndWatchesCameras() {
    val devices = factory.createDeviceFactory().await()
    assertEquals(listOf("0", "1"), devices.cameraDevices.map { it.id })
    assertEquals("1", devices.getDefaultCamera(TargetCameraPosition.FRONT)!!.id)
    assertNull(devices.getDefaultCamera(TargetCameraPosition.EXTERNAL))
    assertEquals(CameraPosition.BACK, devices.getCameraForId("0")!!.position)
    assertNull(devices.getCameraForId("9"))
    val seen = ArrayList<List<String>>()
    devices.addOnCameraDevicesChangedListener { cameras -> seen.add(cameras.map { it.id }) }
    addCamera("2", CameraCharacteristics.LENS_FACING to CameraMetadata.LENS_FACING_EXTERNAL)
    waitFor { seen.isNotEmpty() }
    assertEquals(listOf("0", "1", "2"), seen.last())
    assertEquals(DeviceType.EXTERNAL, devices.getCameraForId("2")!!.type)
  }

  @Test
  fun deviceReportsItsCapabilities() {
    val device = factory.createDeviceFactory().await().getCameraForId("0")!!
    assertEquals("Back Camera (0)", device.localizedName)
    assertEquals(DeviceType.WIDE_ANGLE, device.type)
    assertTrue(device.hasTorch && device.supportsFocusMetering && !device.supportsExposureMetering)
    assertEquals(8.0, device.maxZoom, 0.0)
    assertTrue(device.supportsFPS(24.0) && !device.supportsFPS(60.0))
    assertTrue(device.supportsVideoStabilizationMode(TargetStabilizationMode.STANDARD))
    assertFalse(device.supportsVideoStabilizationMode(TargetStabilizationMode.CINEMATIC))
    assertArrayEquals(arrayOf(MediaType.VIDEO), device.mediaTypes)
    assertEquals(0, device.getSupportedResolutions(OutputStreamType.PHOTO).size)
  }

  @Test
  fun extensionsListOnlyTheNoneModeWithoutVendorExtensions() {
    val devices = factory.createDeviceFactory().await()
    val extensions = devices.getSupportedExtensions(devices.getCameraForId("0")!!).await()
    assertEquals(listOf(CameraExtensionType.NONE), extensions.map { it.type })
    assertTrue(extensions.single().supportsFrameStreaming)
  }

  @Test
  fun constraintsResolveToWhatTheDeviceSupports() {
    val device = factory.createDeviceFactory().await().getCameraForId("0")!!
    val constraints = arrayOf<Constraint>(Constraint.First(FPSConstraint(60.0)), Constraint.First(FPSConstraint(30.0)))
    val config = factory.resolveConstraints(device, arrayOf(), constraints, null).await() as HybridCameraSessionConfig
    assertEquals(30.0, config.fps!!, 0.0)
    assertTrue(device.isSessionConfigSupported(config))
  }

  @Test
  fun controllerChangesTheRequestAndFocusesAtAPoint() {
    val device = factory.createDeviceFactory().await().getCameraForId("0")!!
    val session = factory.createCameraSession(false).await() as HybridCameraSession
    val controller = (session.configure(arrayOf(CameraSessionConnection(device, arrayOf())), CameraSessionConfiguration()).await() as Array<*>)
      .single() as HybridCameraControllerSpec
    session.start().await()
    val control = (session.session as CameraSession).camera.control

    controller.setZoom(20.0).await()
    controller.setTorchMode(TorchMode.ON).await()
    val options = control.requests[Camera2Source.CAMERA2_CAMERA_CONTROL]!!.options
    assertEquals(8f, options[CaptureRequest.CONTROL_ZOOM_RATIO])
    assertEquals(CaptureRequest.FLASH_MODE_TORCH, options[CaptureRequest.FLASH_MODE])
    assertEquals(8.0, controller.zoom, 0.0)

    val point = factory.createNormalizedMeteringPoint(0.5, 0.5, 0.1) as MeteringPointImpl
    controller.focusTo(point, FocusOptions(null, SceneAdaptiveness.LOCKED, null, Variant_NullType_Double.First)).await()
    val metering = control.requests[Camera2Source.METERING]!!.options
    assertArrayEquals(arrayOf(MeteringRectangle(1800, 1350, 400, 300, MeteringRectangle.METERING_WEIGHT_MAX)), metering[CaptureRequest.CONTROL_AF_REGIONS] as Array<*>)
    assertFalse(metering.containsKey(CaptureRequest.CONTROL_AE_REGIONS))
    controller.resetFocus().await()
    assertFalse(control.requests.containsKey(Camera2Source.METERING))
  }

  @Test
  fun focusWithNoMeterableModeDoesNothing() {
    val device = factory.createDeviceFactory().await().getCameraForId("1")!!
    val session = factory.createCameraSession(false).await() as HybridCameraSession
    val controller = (session.configure(arrayOf(CameraSessionConnection(device, arrayOf())), CameraSessionConfiguration()).await() as Array<*>)
      .single() as HybridCameraControllerSpec
    controller.focusTo(factory.createNormalizedMeteringPoint(0.2, 0.2, null), FocusOptions(null, null, null, null)).await()
    assertFalse((session.session as CameraSession).camera.control.requests.containsKey(Camera2Source.METERING))
    assertThrows(IllegalArgumentException::class.java) {
      controller.focusTo(MeteringPointImpl(0.2, 0.2, 0.1), FocusOptions(null, null, arrayOf(MeteringMode.AF), Variant_NullType_Double.Second(0.5))).await()
    }
  }
}
