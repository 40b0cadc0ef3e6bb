/*
 * Two-state Int-valued enum, with CONTINUOUS as 0 and LOCKED as 1, kept intact through code
 * shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class SceneAdaptiveness(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip @Keep
  CONTINUOUS(0),
  @DoNotStrip @Keep
  LOCKED(1);

  companion object;
}
