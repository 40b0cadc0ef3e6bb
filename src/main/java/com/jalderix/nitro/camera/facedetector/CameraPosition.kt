/*
 * Gives each camera position a fixed integer code, FRONT 0 through UNSPECIFIED 3, in value.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class CameraPosition(@DoNotStrip @Keep val value: Int) {
  FRONT(0),
  BACK(1),
  EXTERNAL(2),
  UNSPECIFIED(3);

  @Keep
  companion object {
  }
}
