/*
 * Empty type with no state or behavior.
 */
package unnamed;

public class BinaryMetadataVersion {
}
