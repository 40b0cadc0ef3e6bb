/*
 * Base class for depth hybrid objects, requiring a Double timestamp. It supplies a fixed toString
 * label and creates a CxxPart whose initHybrid is native.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridDepth.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridDepthSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject Depth]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  abstract val timestamp: Double

  open class CxxPart(javaPart: HybridDepthSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridDepthSpec"
  }
}
