package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData

/**
 * A Spec for HybridCameraObjectOutput.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridCameraObjectOutputSpec: HybridCameraOutputSpec() {
  // Default implementation of `com.jalderix.nitro.core.HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraObjectOutput]"
  }

  // Creates the C++ part of this object
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Methods
  private fun setOnObjectsScannedCallback_cxx(callback: Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__?) {
    // Forwards null or the wrapper unchanged. The wrapper must be assignable to the Kotlin
    // function type.
    setOnObjectsScannedCallback(callback)
  }
  /**
   * Receives the scanned objects as one array per call, and null is accepted.
   */
  abstract fun setOnObjectsScannedCallback(onObjectsScanned: ((objects: Array<HybridScannedObjectSpec>) -> Unit)?)

  // The C++ part of this hybrid object
  open class CxxPart(javaPart: HybridCameraObjectOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraObjectOutputSpec"
  }
}
