/*
 * Base class for the zoom gesture controller hybrid object. It provides a fixed toString label and
 * a createCxxPart that wraps this object in a CxxPart with an external initHybrid.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridZoomGestureController.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridZoomGestureControllerSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject ZoomGestureController]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridZoomGestureControllerSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridZoomGestureControllerSpec"
  }
}
