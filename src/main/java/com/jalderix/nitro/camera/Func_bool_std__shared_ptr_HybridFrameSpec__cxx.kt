/*
 * Implements the frame callback by forwarding each call to a native function bound to the held
 * HybridData.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression")
class Func_bool_std__shared_ptr_HybridFrameSpec__cxx
@DoNotStrip
private constructor(private val mHybridData: HybridData) : Func_bool_std__shared_ptr_HybridFrameSpec_ {
  override fun invoke(frame: HybridFrameSpec): Boolean {
    return this.invoke_cxx(frame)
  }

  // Implemented natively and reached only through invoke.
  private external fun invoke_cxx(frame: HybridFrameSpec): Boolean
}
