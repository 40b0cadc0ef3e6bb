/*
 * The output variants that the serialization maps prefix types onto.
 */
package unnamed;

public enum XChaCha20Poly1305Variant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
