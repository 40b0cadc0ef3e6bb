/*
 * Function type taking a HybridFrameSpec and returning a Boolean, usable as a lambda.
 */
package com.jalderix.nitro.camera

fun interface Func_bool_std__shared_ptr_HybridFrameSpec_ : (HybridFrameSpec) -> Boolean {
  override operator fun invoke(frame: HybridFrameSpec): Boolean
}
