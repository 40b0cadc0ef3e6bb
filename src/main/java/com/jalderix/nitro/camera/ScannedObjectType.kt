/*
 * Enumerates the kinds of object a scan can report, each with a fixed Int value from 0 to 27. The
 * annotations on the enum, its entries and value keep them from being removed or renamed by code
 * shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A detected object type
 */
@DoNotStrip
@Keep
enum class ScannedObjectType(@DoNotStrip @Keep val value: Int) {
  /**
   * Values rise by one per entry, so each value equals its ordinal, but only value stays fixed if
   * entries are reordered.
   */
  @DoNotStrip @Keep
  UNKNOWN(0),
  @DoNotStrip @Keep
  CODABAR(1),
  @DoNotStrip @Keep
  CODE_39(2),
  @DoNotStrip @Keep
  CODE_39_MOD_43(3),
  @DoNotStrip @Keep
  CODE_93(4),
  @DoNotStrip @Keep
  CODE_128(5),
  @DoNotStrip @Keep
  EAN_8(6),
  @DoNotStrip @Keep
  EAN_13(7),
  @DoNotStrip @Keep
  GS1_DATA_BAR(8),
  @DoNotStrip @Keep
  GS1_DATA_BAR_EXPANDED(9),
  @DoNotStrip @Keep
  GS1_DATA_BAR_LIMITED(10),
  @DoNotStrip @Keep
  INTERLEAVED_2_OF_5(11),
  @DoNotStrip @Keep
  ITF_14(12),
  @DoNotStrip @Keep
  UPC_E(13),
  @DoNotStrip @Keep
  AZTEC(14),
  @DoNotStrip @Keep
  DATA_MATRIX(15),
  @DoNotStrip @Keep
  MICRO_PDF_417(16),
  @DoNotStrip @Keep
  MICRO_QR(17),
  @DoNotStrip @Keep
  PDF_417(18),
  @DoNotStrip @Keep
  QR(19),
  /**
   * From 20 on, the entries name bodies, heads, faces and salient regions rather than barcode
   * formats.
   */
  @DoNotStrip @Keep
  HUMAN_BODY(20),
  @DoNotStrip @Keep
  HUMAN_FULL_BODY(21),
  @DoNotStrip @Keep
  DOG_HEAD(22),
  @DoNotStrip @Keep
  DOG_BODY(23),
  @DoNotStrip @Keep
  CAT_HEAD(24),
  @DoNotStrip @Keep
  CAT_BODY(25),
  @DoNotStrip @Keep
  FACE(26),
  @DoNotStrip @Keep
  SALIENT_OBJECT(27);

  /**
   * The empty companion gives a place to hang extension functions on the type itself.
   */
  companion object;
}
