/*
 * Base class for the image loader hybrid object. It provides a toString label and a createCxxPart
 * that returns a CxxPart with a native initHybrid.
 */
package com.jalderix.nitro.image

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridImageLoader.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridImageLoaderSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject ImageLoader]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridImageLoaderSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridImageLoaderSpec"
  }
}
