/*
 * Adapts a two-argument Kotlin lambda to Func_void_std__string_RecordingFinishedReason for both
 * typed and generic callers.
 */
package com.jalderix.nitro.camera

import kotlin.Unit

/**
 * Wraps a Kotlin lambda as a [Func_void_std__string_RecordingFinishedReason].
 */
class Func_void_std__string_RecordingFinishedReason_java(
  private val function: (String, RecordingFinishedReason) -> Unit
): Func_void_std__string_RecordingFinishedReason {
  override fun invoke(filePath: String, reason: RecordingFinishedReason) {
    function(filePath, reason)
  }

  /**
   * Casts p1 to String and p2 to RecordingFinishedReason, so a wrong type throws
   * ClassCastException; otherwise returns Unit.
   */
  override fun invoke(p1: Any, p2: Any): Any? {
    invoke(p1 as String, p2 as RecordingFinishedReason)
    return Unit
  }
}
