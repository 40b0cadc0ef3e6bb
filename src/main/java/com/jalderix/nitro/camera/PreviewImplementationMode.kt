/*
 * Preview implementation choices, PERFORMANCE and COMPATIBLE, with values 0 and 1.
 */
package com.jalderix.nitro.camera

enum class PreviewImplementationMode(val value: Int) {
  PERFORMANCE(0),
  COMPATIBLE(1);
}
