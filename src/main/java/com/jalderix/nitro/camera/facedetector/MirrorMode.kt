/*
 * Mirror settings, each tied to a fixed integer; the annotations keep them through code shrinking.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class MirrorMode(@DoNotStrip @Keep val value: Int) {
  AUTO(0),
  ON(1),
  OFF(2);
  companion object;
}
