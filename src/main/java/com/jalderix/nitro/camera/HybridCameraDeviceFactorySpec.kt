/*
 * Declares an abstract, native-backed source of camera devices. Subclasses list the devices and
 * the valid multi-camera combinations, look devices up by position or id, and report extensions
 * through a Promise. The preferred camera is the only writable property. Change listeners register
 * through a private _cxx method that forwards to the public one and returns its subscription.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * A Spec for HybridCameraDeviceFactory.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraDeviceFactorySpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraDeviceFactory]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract var userPreferredCamera: HybridCameraDeviceSpec?
  abstract val cameraDevices: Array<HybridCameraDeviceSpec>
  /**
   * Each inner array is one device combination, so two combinations of two devices give a 2-by-2
   * nesting.
   */
  abstract val supportedMultiCamDeviceCombinations: Array<Array<HybridCameraDeviceSpec>>

  // Methods
  abstract fun getDefaultCamera(position: TargetCameraPosition): HybridCameraDeviceSpec?
  abstract fun getCameraForId(id: String): HybridCameraDeviceSpec?
  abstract fun getSupportedExtensions(camera: HybridCameraDeviceSpec): Promise<Array<HybridCameraExtensionSpec>>
  
  private fun addOnCameraDevicesChangedListener_cxx(listener: Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__): ListenerSubscription {
    return addOnCameraDevicesChangedListener(listener)
  }
  abstract fun addOnCameraDevicesChangedListener(listener: (cameras: Array<HybridCameraDeviceSpec>) -> Unit): ListenerSubscription

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraDeviceFactorySpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraDeviceFactorySpec"
  }
}
