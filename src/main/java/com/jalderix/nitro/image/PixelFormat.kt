/*
 * Names pixel channel orders, each valued at its declaration position, with UNKNOWN last at 10.
 */
package com.jalderix.nitro.image

enum class PixelFormat(val value: Int) {
  ARGB(0),
  BGRA(1),
  ABGR(2),
  RGBA(3),
  XRGB(4),
  BGRX(5),
  XBGR(6),
  RGBX(7),
  RGB(8),
  BGR(9),
  UNKNOWN(10);

  companion object {}
}
