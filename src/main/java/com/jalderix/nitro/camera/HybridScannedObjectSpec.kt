/*
 * Base class for the scanned object hybrid object. It carries only a fixed toString label and a
 * createCxxPart that returns a CxxPart with a native initHybrid.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridScannedObject.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridScannedObjectSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject ScannedObject]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridScannedObjectSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridScannedObjectSpec"
  }
}
