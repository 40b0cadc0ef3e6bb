/*
 * Prefix styles read by OutputPrefixes, where RAW means no prefix and no id.
 */
package unnamed;

public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
