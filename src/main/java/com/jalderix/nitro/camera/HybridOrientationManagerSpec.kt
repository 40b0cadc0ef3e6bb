/*
 * Base class for the orientation manager hybrid object, with no abstract members. It supplies its
 * toString label and a CxxPart whose initHybrid is implemented natively and returns HybridData.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridOrientationManager.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridOrientationManagerSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject OrientationManager]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridOrientationManagerSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridOrientationManagerSpec"
  }
}
