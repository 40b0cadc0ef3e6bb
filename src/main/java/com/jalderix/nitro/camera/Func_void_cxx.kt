package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_cxx
private constructor(private val mHybridData: HybridData): Func_void {
  // Always returns Unit, because the native call produces no value to pass back.
  override fun invoke(): Any? {
    invoke_2()
    return Unit
  }

  override fun invoke_2() {
    return invoke_cxx()
  }

  private external fun invoke_cxx(): Unit
}
