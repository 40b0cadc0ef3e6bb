package com.jalderix.nitro.camera

/**
 * A closed range of numbers, such as a frame rate range.
 */
data class Range(
  val min: Double,
  val max: Double
)
