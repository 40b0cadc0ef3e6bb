/*
 * Enumerates reasons a frame was dropped, each mapped to a fixed integer, with UNKNOWN as 0.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

enum class FrameDroppedReason(@param:DoNotStrip @field:Keep val value: Int) {
    UNKNOWN(0),
    FRAME_WAS_LATE(1),
    OUT_OF_BUFFERS(2),
    DISCONTINUITY(3);

  companion object
}
