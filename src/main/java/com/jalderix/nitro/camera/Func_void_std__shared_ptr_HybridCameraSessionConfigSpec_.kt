package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function1

/**
 * A callback containing a camera session configuration.
 */
interface Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_: Function1<Any, Any?> {
  /**
   * The typed invoke is an overload; implementers must also handle Function1's invoke(Any).
   */
  fun invoke(config: HybridCameraSessionConfigSpec)
}
