/*
 * Holds the enabled scanned object types. equals and hashCode use the array's contents, so two
 * instances with the same types in the same order are equal.
 */
package com.jalderix.nitro.camera

import java.util.Arrays

data class ObjectOutputOptions(
  val enabledObjectTypes: Array<ScannedObjectType>
) {
  // Compares the array's elements, not its reference.
  override fun equals(other: Any?): Boolean =
    this === other || (other is ObjectOutputOptions && enabledObjectTypes.contentEquals(other.enabledObjectTypes))

  /**
   * Agrees with equals: arrays with the same elements in the same order hash alike.
   */
  override fun hashCode(): Int = Arrays.hashCode(enabledObjectTypes)
}
