/*
 * Two states: read-only or mutable.
 */
package unnamed;

public enum MutabilityKind {
    READ_ONLY,
    MUTABLE
}
