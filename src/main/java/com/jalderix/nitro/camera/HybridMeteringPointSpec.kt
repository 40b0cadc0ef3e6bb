/*
 * Base class for the metering point hybrid object. It has no members of its own apart from its
 * toString label and the CxxPart factory, whose native initHybrid returns HybridData.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A Spec for HybridMeteringPoint.
 */
@Suppress("KotlinJniMissingFunction")
abstract class HybridMeteringPointSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject MeteringPoint]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  open class CxxPart(javaPart: HybridMeteringPointSpec): HybridObject.CxxPart(javaPart) {
    @Keep
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridMeteringPointSpec"
  }
}
