/*
 * Immutable triple of type URL, output prefix type and parameter payload, built only through
 * create, which checks none of its arguments for null.
 */
package unnamed;

public final class SerializedParameters {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;
    public final Payload value;

    private SerializedParameters(String typeUrl, OutputPrefixType outputPrefixType, Payload value) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
        this.value = value;
    }

    public static SerializedParameters create(String typeUrl, OutputPrefixType outputPrefixType, Payload value) {
        return new SerializedParameters(typeUrl, outputPrefixType, value);
    }
}
