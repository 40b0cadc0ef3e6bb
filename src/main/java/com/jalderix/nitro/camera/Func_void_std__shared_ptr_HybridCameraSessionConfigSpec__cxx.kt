/*
 * Forwards a camera session configuration to a native callback through JNI. The generic overload
 * casts its argument and delegates to the typed invoke, so both paths reach the same native call.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__cxx
/**
 * The constructor is private, so Kotlin code cannot build this; mHybridData links the object to
 * its native peer.
 */
private constructor(private val mHybridData: HybridData):
  Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ {
  override fun invoke(config: HybridCameraSessionConfigSpec) {
    return invoke_cxx(config)
  }

  // An argument of the wrong type fails the cast with ClassCastException before any native call is
  // made.
  override fun invoke(p1: Any): Any? {
    return invoke(p1 as HybridCameraSessionConfigSpec)
  }

  private external fun invoke_cxx(config: HybridCameraSessionConfigSpec): Unit
}
