/*
 * Base class for the image hybrid object, with a fixed toString label and a CxxPart whose
 * initHybrid is implemented natively.
 */
package com.jalderix.nitro.image

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridImage.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridImageSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject Image]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridImageSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridImageSpec"
  }
}
