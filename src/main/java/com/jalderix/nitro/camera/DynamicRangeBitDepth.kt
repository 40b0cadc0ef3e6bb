/*
 * Enumerates dynamic-range bit depths, each paired with a fixed integer whose field is kept from
 * stripping.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

enum class DynamicRangeBitDepth(
  @param:DoNotStrip @field:Keep val value: Int
) {
    SDR_8_BIT(0),
    HDR_10_BIT(1),
    UNKNOWN(2);

  companion object
}
