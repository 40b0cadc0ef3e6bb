/*
 * Permission states, each carrying an integer value from NOT_DETERMINED at 0 to RESTRICTED at 3.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class PermissionStatus(@DoNotStrip @Keep val value: Int) {
  NOT_DETERMINED(0),
  AUTHORIZED(1),
  DENIED(2),
  RESTRICTED(3);
  companion object;
}
