/*
 * Defines the abstract contract for a camera controller backed by a native C++ peer. Subclasses
 * supply read-only camera state and Promise-returning commands that change focus, exposure, white
 * balance, torch and zoom. createCxxPart binds a CxxPart to this instance, and its external
 * initHybrid yields the HybridData link. Listener registration goes through a private _cxx method
 * that forwards to the abstract public one.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import unnamed.Supplier

/**
 * A Spec for HybridCameraController.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraControllerSpec: HybridObject() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    // Same fixed text for every instance; no state is included.
    return "[HybridObject CameraController]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Properties
  abstract val isConnected: Boolean
  abstract val isUsedByAnotherApp: Boolean
  abstract val isSuspended: Boolean
  abstract val device: HybridCameraDeviceSpec
  abstract val whiteBalanceMode: WhiteBalanceMode
  abstract val whiteBalanceGains: WhiteBalanceGains
  abstract val exposureMode: ExposureMode
  /**
   * Exposure, ISO and zoom values come with separate min and max getters, and nothing in this
   * class checks a value or an argument against them.
   */
  abstract val exposureDuration: Double
  abstract val iso: Double
  abstract val minExposureDuration: Double
  abstract val maxExposureDuration: Double
  abstract val exposureBias: Double
  abstract val minISO: Double
  abstract val maxISO: Double
  abstract val focusMode: FocusMode
  abstract val lensPosition: Double
  abstract val torchMode: TorchMode
  abstract val torchStrength: Double
  abstract val zoom: Double
  abstract val minZoom: Double
  abstract val maxZoom: Double
  abstract val displayableZoomFactor: Double
  abstract val isLowLightBoostEnabled: Boolean
  abstract val isSmoothAutoFocusEnabled: Boolean
  abstract val isDistortionCorrectionEnabled: Boolean

  // Methods
  abstract fun configure(config: CameraControllerConfiguration): Promise<Unit>
  abstract fun setTorchMode(mode: TorchMode): Promise<Unit>
  abstract fun enableTorchWithStrength(strength: Double): Promise<Unit>
  abstract fun setWhiteBalanceLocked(whiteBalanceGains: WhiteBalanceGains): Promise<Unit>
  abstract fun lockCurrentWhiteBalance(): Promise<Unit>
  abstract fun setFocusLocked(lensPosition: Double): Promise<Unit>
  abstract fun lockCurrentFocus(): Promise<Unit>
  abstract fun resetFocus(): Promise<Unit>
  abstract fun focusTo(point: HybridMeteringPointSpec, options: FocusOptions): Promise<Unit>
  abstract fun setExposureLocked(duration: Double, iso: Double): Promise<Unit>
  abstract fun lockCurrentExposure(): Promise<Unit>
  abstract fun setExposureBias(exposure: Double): Promise<Unit>
  abstract fun startZoomAnimation(zoom: Double, rate: Double): Promise<Unit>
  abstract fun cancelZoomAnimation(): Promise<Unit>
  abstract fun setZoom(zoom: Double): Promise<Unit>
  
  /**
   * Private, with no caller in this class. It passes the callback object through unchanged and
   * returns the subscription from the public method, so subclasses override only
   * addSubjectAreaChangedListener.
   */
  private fun addSubjectAreaChangedListener_cxx(callback: Func_void): ListenerSubscription {
    return addSubjectAreaChangedListener(callback)
  }
  abstract fun addSubjectAreaChangedListener(onSubjectAreaChanged: Supplier<*>): ListenerSubscription
  /**
   * Converts the given [WhiteBalanceTemperatureAndTint] values to [WhiteBalanceGains],
   * which can then be used in [setWhiteBalanceLocked].
   */
  abstract fun convertWhiteBalanceTemperatureAndTintValues(whiteBalanceTemperatureAndTint: WhiteBalanceTemperatureAndTint): WhiteBalanceGains

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraControllerSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraControllerSpec"
  }
}
