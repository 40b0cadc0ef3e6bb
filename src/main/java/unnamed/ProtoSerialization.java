/*
 * Shares one SerializationHandle and offers two identity conversions that return the given
 * OutputPrefixType, null included, unchanged.
 */
package unnamed;

public class ProtoSerialization {
    public static final SerializationHandle HANDLE = new SerializationHandle();

    public static OutputPrefixType toOutputPrefixType(OutputPrefixType variant) {
        return variant;
    }

    public static OutputPrefixType toVariant(OutputPrefixType outputPrefixType) {
        return outputPrefixType;
    }
}
