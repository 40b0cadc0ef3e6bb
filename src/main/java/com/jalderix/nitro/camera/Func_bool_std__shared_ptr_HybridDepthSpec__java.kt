/*
 * Adapts a Kotlin lambda to the depth callback interface, with each invoke delegating straight to
 * the wrapped function.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
class Func_bool_std__shared_ptr_HybridDepthSpec__java
  (private val function: Function1<HybridDepthSpec, Boolean>) : Func_bool_std__shared_ptr_HybridDepthSpec_ {
  override fun invoke(depth: HybridDepthSpec): Boolean {
    return this.function(depth)
  }
}
