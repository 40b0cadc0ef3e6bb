/*
 * Enumerates video codecs with Int values 0 to 12, where UNKNOWN holds 0 and the rest follow in
 * declaration order through the ProRes variants.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Video codec type
 */
@DoNotStrip
@Keep
enum class VideoCodec(@DoNotStrip @Keep val value: Int) {
  @DoNotStrip @Keep
  UNKNOWN(0),
  @DoNotStrip @Keep
  JPEG(1),
  @DoNotStrip @Keep
  H264(2),
  @DoNotStrip @Keep
  H265(3),
  @DoNotStrip @Keep
  H265_WITH_ALPHA(4),
  @DoNotStrip @Keep
  PRO_RES_422_PROXY(5),
  @DoNotStrip @Keep
  PRO_RES_422_LT(6),
  @DoNotStrip @Keep
  PRO_RES_422(7),
  @DoNotStrip @Keep
  PRO_RES_422_HQ(8),
  @DoNotStrip @Keep
  PRO_RES_4444(9),
  @DoNotStrip @Keep
  PRO_RES_4444_XQ(10),
  @DoNotStrip @Keep
  PRO_RES_RAW(11),
  /**
   * PRO_RES_RAW_HQ holds the highest value, 12, so an entry appended after it would take 13.
   */
  @DoNotStrip @Keep
  PRO_RES_RAW_HQ(12);

  companion object;
}
