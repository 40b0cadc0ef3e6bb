/*
 * Forwards a preview image to a native callback through JNI. The generic Function1 overload casts
 * its argument and falls through to the typed invoke, which calls invoke_cxx.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.image.HybridImageSpec

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__cxx
/**
 * Kotlin code cannot construct this; mHybridData holds the binding to the native peer.
 */
private constructor(private val mHybridData: HybridData): Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ {
  override fun invoke(previewImage: HybridImageSpec) {
    return invoke_cxx(previewImage)
  }

  // Passes on the Unit from the typed invoke, so a generic caller gets Unit back.
  override fun invoke(p1: Any): Any? {
    return invoke(p1 as HybridImageSpec)
  }

  private external fun invoke_cxx(previewImage: HybridImageSpec): Unit
}
