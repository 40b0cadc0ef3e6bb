package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_InterruptionReason_cxx
private constructor(private val mHybridData: HybridData): Func_void_InterruptionReason {
  override fun invoke(reason: InterruptionReason) {
    return invoke_cxx(reason)
  }

  // Casts to InterruptionReason, throwing ClassCastException otherwise; the result is Unit from
  // the typed invoke.
  override fun invoke(p1: Any): Any? {
    return invoke(p1 as InterruptionReason)
  }

  private external fun invoke_cxx(reason: InterruptionReason): Unit
}
