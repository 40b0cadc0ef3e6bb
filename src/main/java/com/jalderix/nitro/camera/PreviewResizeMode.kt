/*
 * Preview resize choices, COVER and CONTAIN, with values 0 and 1.
 */
package com.jalderix.nitro.camera

enum class PreviewResizeMode(val value: Int) {
  COVER(0),
  CONTAIN(1);
}
