/*
 * Enumerates focus modes, from locked to continuous autofocus, each mapped to a fixed integer from
 * 0 to 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

enum class FocusMode(@param:DoNotStrip @field:Keep val value: Int) {
    LOCKED(0),
    AUTO_FOCUS(1),
    CONTINUOUS_AUTO_FOCUS(2);

    companion object
}
