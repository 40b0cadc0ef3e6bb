/*
 * Camera extension kinds, each bridged to native code by its fixed integer value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class CameraExtensionType(@DoNotStrip @Keep val value: Int) {
  NONE(0),
  BOKEH(1),
  HDR(2),
  NIGHT(3),
  FACE_RETOUCH(4),
  AUTO(5);
  companion object;
}
