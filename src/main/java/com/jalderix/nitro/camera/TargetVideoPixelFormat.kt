package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The video pixel format that the video frames will be in.
 */
@DoNotStrip
@Keep
enum class TargetVideoPixelFormat(@DoNotStrip @Keep val value: Int) {
  /**
   * NATIVE is 0 here, unlike TargetPhotoContainerFormat where it is 3.
   */
  @DoNotStrip @Keep
  NATIVE(0),
  @DoNotStrip @Keep
  YUV(1),
  @DoNotStrip @Keep
  RGB(2);

  companion object;
}
