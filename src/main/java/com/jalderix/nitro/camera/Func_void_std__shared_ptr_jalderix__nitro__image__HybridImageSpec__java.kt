package com.jalderix.nitro.camera

import com.jalderix.nitro.image.HybridImageSpec

import kotlin.Unit

/**
 * A callback containing a preview image of this session, backed by a Kotlin lambda.
 */
class Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java(
  private val function: (HybridImageSpec) -> Unit
): Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ {
  override fun invoke(previewImage: HybridImageSpec) {
    function(previewImage)
  }

  /**
   * Returns Unit explicitly, since the lambda's result type is Unit and Function1 needs Any?.
   */
  override fun invoke(p1: Any): Any? {
    invoke(p1 as HybridImageSpec)
    return Unit
  }
}
