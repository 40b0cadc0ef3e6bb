package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_std__exception_ptr_cxx
private constructor(private val mHybridData: HybridData): Func_void_std__exception_ptr {
  override fun invoke(error: Throwable) {
    return invoke_cxx(error)
  }

  // A non-Throwable argument throws ClassCastException here instead of being passed to invoke_cxx.
  override fun invoke(p1: Any): Any? {
    return invoke(p1 as Throwable)
  }

  private external fun invoke_cxx(error: Throwable): Unit
}
