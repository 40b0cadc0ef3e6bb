/*
 * Enum with a single constant, INVALID_PAYLOD.
 */
package unnamed;

public enum DropReason {
    INVALID_PAYLOD
}
