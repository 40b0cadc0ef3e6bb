/*
 * Enumerates flash settings ON, OFF and AUTO as integers 0, 1 and 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

enum class FlashMode(@param:DoNotStrip @field:Keep val value: Int) {
    ON(0),
    OFF(1),
    AUTO(2);

    companion object
}
