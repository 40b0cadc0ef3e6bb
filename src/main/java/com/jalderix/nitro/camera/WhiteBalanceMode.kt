/*
 * Lists the white balance modes, each paired with a fixed integer code, and is kept from removal
 * by code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "SimplifyRedundantLet", "LocalVariableName",
  "PropertyName", "PrivatePropertyName", "FunctionName"
)
/**
 * Each constant carries an explicit integer, which here matches its declaration index, 0 to 2.
 */
enum class WhiteBalanceMode(val value: Int) {
  LOCKED(0),
  AUTO_WHITE_BALANCE(1),
  CONTINUOUS_AUTO_WHITE_BALANCE(2);

  internal companion object
}
