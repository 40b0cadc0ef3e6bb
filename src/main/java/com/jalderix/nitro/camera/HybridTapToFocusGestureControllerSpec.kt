/*
 * Base class for the tap-to-focus gesture controller hybrid object. It declares no members beyond
 * its toString label and the CxxPart factory, whose initHybrid is implemented natively.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridTapToFocusGestureController.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridTapToFocusGestureControllerSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject TapToFocusGestureController]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridTapToFocusGestureControllerSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridTapToFocusGestureControllerSpec"
  }
}
