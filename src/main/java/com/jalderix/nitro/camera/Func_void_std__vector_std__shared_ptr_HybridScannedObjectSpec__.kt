package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function1

/**
 * The typed invoke is an overload; Function1 callers need invoke(Any) to reach it.
 */
interface Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__: Function1<Any, Any?> {
  fun invoke(objects: Array<HybridScannedObjectSpec>)
}
