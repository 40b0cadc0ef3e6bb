/*
 * Enumerates two focus responsiveness levels, STEADY as 0 and SNAPPY as 1.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

enum class FocusResponsiveness(@param:DoNotStrip @field:Keep val value: Int) {
    STEADY(0),
    SNAPPY(1);

    companion object
}
