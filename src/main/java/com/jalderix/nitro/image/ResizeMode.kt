/*
 * Names four resize modes, valued 0 to 3 in declaration order.
 */
package com.jalderix.nitro.image

enum class ResizeMode(val value: Int) {
  COVER(0),
  CONTAIN(1),
  CENTER(2),
  STRETCH(3);

  companion object {}
}
