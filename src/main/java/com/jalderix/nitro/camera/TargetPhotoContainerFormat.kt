/*
 * Enumerates the photo container formats to target, with JPEG as 0, HEIC as 1, DNG as 2 and NATIVE
 * as 3, each kept through shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the container formats to target.
 */
@DoNotStrip
@Keep
enum class TargetPhotoContainerFormat(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip @Keep
  JPEG(0),
  @DoNotStrip @Keep
  HEIC(1),
  @DoNotStrip @Keep
  DNG(2),
  @DoNotStrip @Keep
  NATIVE(3);

  companion object;
}
