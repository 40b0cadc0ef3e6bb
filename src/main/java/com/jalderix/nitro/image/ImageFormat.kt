/*
 * Names three image file formats, each paired with an integer value equal to its declaration
 * position.
 */
package com.jalderix.nitro.image

enum class ImageFormat(val value: Int) {
  JPG(0),
  PNG(1),
  HEIC(2);

  companion object {}
}
