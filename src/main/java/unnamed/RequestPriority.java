/*
 * An enum with a single constant, HIGH.
 */
package unnamed;

public enum RequestPriority {
    HIGH
}
