/*
 * Holds one shared serialization handle and maps a key's output prefix type to a variant: TINK
 * stays TINK, RAW becomes NO_PREFIX, and every other type becomes CRUNCHY.
 */
package unnamed;

public final class XChaCha20Poly1305Serialization {
    public static final SerializationHandle HANDLE = new SerializationHandle();

    public static XChaCha20Poly1305Variant toVariant(OutputPrefixType outputPrefixType) {
        switch (outputPrefixType) {
            case TINK:
                return XChaCha20Poly1305Variant.TINK;
            case RAW:
                return XChaCha20Poly1305Variant.NO_PREFIX;
            default:
                return XChaCha20Poly1305Variant.CRUNCHY;
        }
    }
}
