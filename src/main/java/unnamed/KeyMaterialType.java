/*
 * Two kinds of key material, SYMMETRIC and ASYMMETRIC_PRIVATE.
 */
package unnamed;

public enum KeyMaterialType {
    SYMMETRIC,
    ASYMMETRIC_PRIVATE
}
