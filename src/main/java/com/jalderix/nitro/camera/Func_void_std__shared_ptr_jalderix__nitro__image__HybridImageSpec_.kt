package com.jalderix.nitro.camera

import com.jalderix.nitro.image.HybridImageSpec

import kotlin.jvm.functions.Function1

/**
 * A callback containing a preview image of this session.
 */
interface Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_: Function1<Any, Any?> {
  /**
   * The typed invoke is an overload; Function1 callers go through invoke(Any) instead.
   */
  fun invoke(previewImage: HybridImageSpec)
}
