/*
 * Forwards a recorded file path and a finish reason to a native callback through JNI, reached
 * either through the typed invoke or through the generic Function2 overload.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

import kotlin.Unit

/**
 * Backed by a native function; calls are forwarded through JNI.
 */
class Func_void_std__string_RecordingFinishedReason_cxx
/**
 * Kotlin code cannot construct this; mHybridData binds the object to its native peer.
 */
private constructor(private val mHybridData: HybridData): Func_void_std__string_RecordingFinishedReason {
  override fun invoke(filePath: String, reason: RecordingFinishedReason) {
    return invoke_cxx(filePath, reason)
  }

  // Both arguments are cast in order, so a swapped or wrongly typed pair throws ClassCastException
  // before the native call.
  override fun invoke(p1: Any, p2: Any): Any? {
    return invoke(p1 as String, p2 as RecordingFinishedReason)
  }

  private external fun invoke_cxx(filePath: String, reason: RecordingFinishedReason): Unit
}
