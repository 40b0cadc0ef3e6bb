/*
 * Implements the depth callback by forwarding each call to a native function bound to the held
 * HybridData.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
@Suppress("KotlinJniMissingFunction", "unused", "RedundantSuppression")
class Func_bool_std__shared_ptr_HybridDepthSpec__cxx
@DoNotStrip
private constructor(private val mHybridData: HybridData) : Func_bool_std__shared_ptr_HybridDepthSpec_ {
  override fun invoke(depth: HybridDepthSpec): Boolean {
    return this.invoke_cxx(depth)
  }

  // Implemented natively and reached only through invoke.
  private external fun invoke_cxx(depth: HybridDepthSpec): Boolean
}
