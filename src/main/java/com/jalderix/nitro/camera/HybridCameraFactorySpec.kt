/*
 * Acts as the abstract, native-backed entry point for the camera. It reports camera support and
 * permission state, requests permissions, and creates the other camera objects: device factories,
 * outputs, gesture controllers, orientation managers, metering points, renderers and sessions.
 * Permission requests, constraint resolution, device-factory creation and session creation return
 * a Promise. The output and helper constructors return their objects directly.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * A Spec for HybridCameraFactory.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraFactorySpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraFactory]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val supportsMultiCamSessions: Boolean
  abstract val cameraPermissionStatus: PermissionStatus
  abstract val microphonePermissionStatus: PermissionStatus

  // Methods
  abstract fun requestCameraPermission(): Promise<Boolean>
  abstract fun requestMicrophonePermission(): Promise<Boolean>
  abstract fun createDeviceFactory(): Promise<HybridCameraDeviceFactorySpec>
  /**
   * requiresMultiCam is nullable, so callers can leave the multi-camera requirement unset.
   */
  abstract fun resolveConstraints(device: HybridCameraDeviceSpec, outputConfigurations: Array<CameraOutputConfiguration>, constraints: Array<Constraint>, requiresMultiCam: Boolean?): Promise<HybridCameraSessionConfigSpec>
  abstract fun createOutputSynchronizer(outputs: Array<HybridCameraOutputSpec>): HybridCameraOutputSynchronizerSpec
  /**
   * Each output constructor takes nullable options, so null is accepted in place of an options
   * object.
   */
  abstract fun createFrameOutput(options: FrameOutputOptions?): HybridCameraFrameOutputSpec
  abstract fun createDepthFrameOutput(options: DepthFrameOutputOptions?): HybridCameraDepthFrameOutputSpec
  abstract fun createPhotoOutput(options: PhotoOutputOptions?): HybridCameraPhotoOutputSpec
  abstract fun createVideoOutput(options: VideoOutputOptions?): HybridCameraVideoOutputSpec
  abstract fun createObjectOutput(options: ObjectOutputOptions?): HybridCameraObjectOutputSpec
  abstract fun createPreviewOutput(): HybridCameraPreviewOutputSpec
  abstract fun createTapToFocusGestureController(): HybridTapToFocusGestureControllerSpec
  abstract fun createZoomGestureController(): HybridZoomGestureControllerSpec
  abstract fun createOrientationManager(orientationSource: OrientationSource?): HybridOrientationManagerSpec
  /**
   * size is optional, and x and y are plain Doubles with no range check in this class.
   */
  abstract fun createNormalizedMeteringPoint(x: Double, y: Double, size: Double?): HybridMeteringPointSpec
  abstract fun createFrameRenderer(): HybridFrameRendererSpec
  abstract fun createCameraSession(enableMultiCam: Boolean): Promise<HybridCameraSessionSpec>

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraFactorySpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraFactorySpec"
  }
}
