/*
 * Describes one camera device as an abstract, native-backed object. Subclasses expose identity,
 * optics, torch, metering, locking and format capabilities. They also answer queries that test a
 * session config, an output, a frame rate or a stabilization mode against the device. Devices
 * refer to other devices through physicalDevices and companionDeskViewCamera, and createCxxPart
 * links the native peer through CxxPart.initHybrid.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.camera.facedetector.CameraPosition
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.image.PixelFormat

/**
 * A Spec for HybridCameraDevice.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraDeviceSpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraDevice]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val id: String
  abstract val localizedName: String
  abstract val modelID: String
  abstract val manufacturer: String
  abstract val mediaTypes: Array<MediaType>
  abstract val position: CameraPosition
  abstract val type: DeviceType
  /**
   * physicalDevices holds further HybridCameraDeviceSpec instances, so device lists can nest;
   * companionDeskViewCamera may be null.
   */
  abstract val physicalDevices: Array<HybridCameraDeviceSpec>
  abstract val zoomLensSwitchFactors: DoubleArray
  abstract val companionDeskViewCamera: HybridCameraDeviceSpec?
  abstract val minZoom: Double
  abstract val maxZoom: Double
  abstract val hasFlash: Boolean
  abstract val hasTorch: Boolean
  /**
   * The torch strength limits sit beside supportsTorchStrength, but nothing here ties them
   * together, so read the flag before relying on the range.
   */
  abstract val minTorchStrength: Double
  abstract val maxTorchStrength: Double
  abstract val supportsTorchStrength: Boolean
  abstract val lensAperture: Double
  /**
   * focalLength, unlike lensAperture, is nullable, so callers must handle its absence.
   */
  abstract val focalLength: Double?
  abstract val supportsFocusMetering: Boolean
  abstract val supportsExposureMetering: Boolean
  abstract val supportsWhiteBalanceMetering: Boolean
  abstract val supportsFocusLocking: Boolean
  abstract val supportsWhiteBalanceLocking: Boolean
  abstract val supportsExposureLocking: Boolean
  abstract val supportsSmoothAutoFocus: Boolean
  abstract val supportsLowLightBoost: Boolean
  abstract val supportsDistortionCorrection: Boolean
  abstract val maxWhiteBalanceGain: Double
  abstract val minExposureBias: Double
  abstract val maxExposureBias: Double
  abstract val supportsExposureBias: Boolean
  abstract val supportsSpeedQualityPrioritization: Boolean
  abstract val supportsPhotoHDR: Boolean
  abstract val supportedPixelFormats: Array<PixelFormat>
  abstract val supportedFPSRanges: Array<Range>
  abstract val supportedVideoDynamicRanges: Array<DynamicRange>
  abstract val supportsPreviewImage: Boolean

  // Methods
  abstract fun isSessionConfigSupported(config: HybridCameraSessionConfigSpec): Boolean
  abstract fun supportsOutput(output: HybridCameraOutputSpec): Boolean
  /**
   * supportsFPS takes a single Double frame rate; its answer comes from the subclass and is not
   * derived from supportedFPSRanges in this class.
   */
  abstract fun supportsFPS(fps: Double): Boolean
  abstract fun supportsVideoStabilizationMode(videoStabilizationMode: TargetStabilizationMode): Boolean
  abstract fun supportsPreviewStabilizationMode(previewStabilizationMode: TargetStabilizationMode): Boolean
  /**
   * These two sit among the methods but are properties, read without arguments.
   */
  abstract val isVirtualDevice: Boolean
  abstract val isContinuityCamera: Boolean
  /**
   * Resolutions are requested per OutputStreamType, so each stream type can return a different
   * list.
   */
  abstract fun getSupportedResolutions(outputStreamType: OutputStreamType): Array<Size>

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraDeviceSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraDeviceSpec"
  }
}
