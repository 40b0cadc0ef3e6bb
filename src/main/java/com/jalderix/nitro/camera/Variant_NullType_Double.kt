package com.jalderix.nitro.camera

/**
 * Either an explicit null (First) or a number (Second).
 */
sealed class Variant_NullType_Double {
  data object First : Variant_NullType_Double()

  data class Second(val value: Double) : Variant_NullType_Double() {
    fun asDouble(): Double = value
  }

  companion object {
    fun create(value: Double): Variant_NullType_Double = Second(value)
  }
}
