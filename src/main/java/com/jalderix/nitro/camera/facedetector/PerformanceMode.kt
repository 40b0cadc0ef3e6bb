/*
 * Two performance settings, each tied to a fixed integer and kept through code shrinking.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class PerformanceMode(@DoNotStrip @Keep val value: Int) {
  FAST(0),
  ACCURATE(1);
  companion object;
}
