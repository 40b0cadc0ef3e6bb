/*
 * An enum with one constant, DEFAULT.
 */
package unnamed;

public enum ResolveMode {
    DEFAULT,
}
