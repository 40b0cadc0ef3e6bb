/*
 * Maps an AES variant to the output prefix type it holds.
 */
package unnamed;

public final class AesGcmSerialization extends ProtoSerialization {
    public static OutputPrefixType toOutputPrefixType(AesVariant variant) {
        return variant.outputPrefixType;
    }
}
