/*
 * Callback that takes a file path and a finish reason and can also be called as a generic
 * two-argument function.
 */
package com.jalderix.nitro.camera

import kotlin.jvm.functions.Function2

interface Func_void_std__string_RecordingFinishedReason: Function2<Any, Any, Any?> {
  fun invoke(filePath: String, reason: RecordingFinishedReason)
}
