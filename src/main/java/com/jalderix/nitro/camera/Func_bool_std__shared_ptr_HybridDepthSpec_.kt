/*
 * Function type taking a HybridDepthSpec and returning a Boolean, usable as a lambda.
 */
package com.jalderix.nitro.camera

fun interface Func_bool_std__shared_ptr_HybridDepthSpec_ : (HybridDepthSpec) -> Boolean {
  override operator fun invoke(depth: HybridDepthSpec): Boolean
}
