/*
 * Checks and requests camera and microphone permissions, validates a device against requested
 * outputs and constraints, and builds outputs, controllers and sessions. Permission,
 * device-factory and session work runs as promises on the session dispatcher. A permission request
 * goes through the current activity when it is a PermissionActivity and suspends until its result
 * callback answers this factory's request code.
 */
package com.jalderix.nitro.camera

import android.Manifest
import android.content.pm.PackageManager
import com.jalderix.nitro.NitroModules
import com.jalderix.nitro.core.Promise
import unnamed.CallbackScope
import unnamed.CameraDeviceManager
import unnamed.HybridCameraSession
import unnamed.MeteringPointImpl
import unnamed.PermissionActivity
import unnamed.PromiseFactory
import unnamed.Scopes
import unnamed.SessionDispatchers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Tags this factory's permission requests so the activity callback can tell its own results from
 * others.
 */
private const val PERMISSION_REQUEST_CODE = 10

class HybridCameraFactory : HybridCameraFactorySpec() {
  private val scope = Scopes.create(SessionDispatchers.dispatcher)
  /**
   * Read on every use; throws when no application context is available.
   */
  private val context get() = NitroModules.applicationContext ?: throw IllegalStateException("No Context!")

  override val supportsMultiCamSessions get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_CONCURRENT)
  override val cameraPermissionStatus get() = status(Manifest.permission.CAMERA)
  override val microphonePermissionStatus get() = status(Manifest.permission.RECORD_AUDIO)

  /**
   * Anything but PERMISSION_GRANTED reports DENIED, so a permission never asked for also reads as
   * DENIED.
   */
  private fun status(permission: String) =
    if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.AUTHORIZED else PermissionStatus.DENIED

  override fun requestCameraPermission(): Promise<Boolean> = request(Manifest.permission.CAMERA)

  override fun requestMicrophonePermission(): Promise<Boolean> = request(Manifest.permission.RECORD_AUDIO)

  private fun request(permission: String): Promise<Boolean> = PromiseFactory.async(scope) {
    // An already granted permission resolves true without prompting.
    status(permission) == PermissionStatus.AUTHORIZED || suspendCoroutine { continuation ->
      val activity = context.currentActivity as? PermissionActivity
      if (activity == null) {
        // Without a PermissionActivity the request resolves false instead of waiting.
        continuation.resume(false)
      } else {
        activity.requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE) { requestCode, _, grantResults ->
          (requestCode == PERMISSION_REQUEST_CODE).also { if (it) continuation.resume(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) }
        }
      }
    }
  }

  /**
   * Each call builds a new device factory with its own CameraDeviceManager.
   */
  override fun createDeviceFactory(): Promise<HybridCameraDeviceFactorySpec> = PromiseFactory.async(scope) { HybridCameraDeviceFactory(CameraDeviceManager(context)) }

  override fun resolveConstraints(
    device: HybridCameraDeviceSpec,
    outputConfigurations: Array<CameraOutputConfiguration>,
    constraints: Array<Constraint>,
    requiresMultiCam: Boolean?,
  ): Promise<HybridCameraSessionConfigSpec> = PromiseFactory.async(scope) {
    // Fails the promise when multi-cam is required but the hardware feature is missing; null
    // counts as not required.
    check(requiresMultiCam != true || supportsMultiCamSessions) { "Multi-camera sessions are not supported" }
    val outputs = outputConfigurations.map { it.output }
    val unsupported = outputs.filterNot { device.supportsOutput(it) }
    // Every output must be supported; the message lists all that are not.
    check(unsupported.isEmpty()) { "${device.id} does not support $unsupported" }
    // The first FPS constraint the device supports wins, e.g. 60 then 30 on a device supporting
    // only 30 picks 30, and none gives null. Stabilization is picked the same way; Second and
    // Fourth constraints are not read.
    HybridCameraSessionConfig(
      device,
      outputs.toTypedArray(),
      constraints.filterIsInstance<Constraint.First>().map { it.value.fps }.firstOrNull { device.supportsFPS(it) },
      constraints.filterIsInstance<Constraint.Third>().map { it.value.videoStabilizationMode }.firstOrNull { device.supportsVideoStabilizationMode(it) },
    )
  }

  /**
   * Constructing the synchronizer rewires its frame and depth outputs to deliver through it.
   */
  override fun createOutputSynchronizer(outputs: Array<HybridCameraOutputSpec>): HybridCameraOutputSynchronizerSpec = HybridCameraOutputSynchronizer(outputs)

  override fun createFrameOutput(options: FrameOutputOptions?): HybridCameraFrameOutputSpec = HybridCameraFrameOutput(options)

  override fun createDepthFrameOutput(options: DepthFrameOutputOptions?): HybridCameraDepthFrameOutputSpec = HybridCameraDepthFrameOutput(options)

  override fun createPhotoOutput(options: PhotoOutputOptions?): HybridCameraPhotoOutputSpec = HybridCameraPhotoOutput(options)

  override fun createVideoOutput(options: VideoOutputOptions?): HybridCameraVideoOutputSpec = HybridCameraVideoOutput(options)

  override fun createObjectOutput(options: ObjectOutputOptions?): HybridCameraObjectOutputSpec = HybridCameraObjectOutput(options)

  override fun createPreviewOutput(): HybridCameraPreviewOutputSpec = HybridCameraPreviewOutput()

  override fun createTapToFocusGestureController() = object : HybridTapToFocusGestureControllerSpec() {}

  override fun createZoomGestureController() = object : HybridZoomGestureControllerSpec() {}

  override fun createOrientationManager(orientationSource: OrientationSource?) = object : HybridOrientationManagerSpec() {}

  /**
   * Size defaults to 0.15 when not given.
   */
  override fun createNormalizedMeteringPoint(x: Double, y: Double, size: Double?): HybridMeteringPointSpec = MeteringPointImpl(x, y, size ?: 0.15)

  override fun createFrameRenderer() = object : HybridFrameRendererSpec() {}

  /**
   * Builds the session with an empty CallbackScope on the session dispatcher.
   */
  override fun createCameraSession(enableMultiCam: Boolean): Promise<HybridCameraSessionSpec> =
    PromiseFactory.async(scope) { HybridCameraSession(object : CallbackScope {}) }
}
