package com.jalderix.nitro.image

/**
 * A color with red, green, blue and alpha from 0 to 1.
 */
data class Color(
  val r: Double,
  val g: Double,
  val b: Double,
  val a: Double
)
