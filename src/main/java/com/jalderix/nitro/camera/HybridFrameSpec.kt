/*
 * Base class for frame hybrid objects, requiring width, height and timestamp as Doubles. Like the
 * other specs, it reports a fixed toString label and creates a CxxPart with a native initHybrid.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridFrame.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridFrameSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject Frame]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  abstract val width: Double
  abstract val height: Double
  abstract val timestamp: Double

  open class CxxPart(javaPart: HybridFrameSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridFrameSpec"
  }
}
