/*
 * Base class for the native thread hybrid object. Subclasses inherit a fixed toString label and a
 * createCxxPart that returns a CxxPart with an external initHybrid.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridNativeThread.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridNativeThreadSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject NativeThread]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridNativeThreadSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridNativeThreadSpec"
  }
}
