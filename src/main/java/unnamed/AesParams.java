/*
 * Immutable AES parameters: key size and variant, kept as given.
 */
package unnamed;

public final class AesParams implements CryptoParameters {
    public final int keySize;
    public final AesVariant variant;

    public AesParams(int keySize, AesVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
