/*
 * Base class for the photo hybrid object. It defines only its toString label and a CxxPart
 * factory, and the CxxPart's initHybrid is native.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridPhoto.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridPhotoSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject Photo]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridPhotoSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridPhotoSpec"
  }
}
