/*
 * Recording file types MP4 and MOV, paired with integer values 0 and 1.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class RecorderFileType(@DoNotStrip @Keep val value: Int) {
  MP4(0),
  MOV(1);
  companion object;
}
