/*
 * Enum with two values, PERFORMANCE and COMPATIBLE.
 */
package unnamed;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
