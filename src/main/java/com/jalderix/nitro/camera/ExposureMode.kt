/*
 * Enumerates exposure modes, each bound to an explicit integer, so reordering constants leaves
 * those integers unchanged.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

enum class ExposureMode(@param:DoNotStrip @field:Keep val value: Int) {
    LOCKED(0),
    AUTO_EXPOSURE(1),
    CONTINUOUS_AUTO_EXPOSURE(2),
    CUSTOM(3);

    companion object
}
