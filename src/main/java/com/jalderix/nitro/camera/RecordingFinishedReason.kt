/*
 * Reasons a recording finished: it was stopped or it hit the maximum duration or file size,
 * numbered 0 to 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class RecordingFinishedReason(@DoNotStrip @Keep val value: Int) {
  STOPPED(0),
  MAX_DURATION_REACHED(1),
  MAX_FILE_SIZE_REACHED(2);
  companion object;
}
