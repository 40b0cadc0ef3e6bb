/*
 * Base class for the frame renderer hybrid object. It adds nothing beyond a fixed toString label
 * and a createCxxPart that wraps this object in a CxxPart with a native initHybrid.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridFrameRenderer.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridFrameRendererSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject FrameRenderer]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridFrameRendererSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridFrameRendererSpec"
  }
}
