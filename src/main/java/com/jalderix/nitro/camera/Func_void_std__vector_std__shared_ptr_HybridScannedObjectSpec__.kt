package com.jalderix.nitro.camera

/**
 * Has the Kotlin function shape, so lambdas convert to it and it passes as a plain function.
 */
fun interface Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__: (Array<HybridScannedObjectSpec>) -> Unit {
  override fun invoke(objects: Array<HybridScannedObjectSpec>)
}
