/*
 * Enum with a single constant, PREFERRED, as its only policy value.
 */
package unnamed;

public enum DiskCachePolicy {
    PREFERRED
}
