/*
 * Immutable record of a serialized key: a type URL, a payload, a material type, an output prefix
 * type and an optional id requirement. The constructor is private, so create is the only way to
 * build one, and it passes every argument through without checks.
 */
package unnamed;

public final class SerializedKey {
    public final String typeUrl;
    public final Payload value;
    public final KeyMaterialType materialType;
    public final OutputPrefixType outputPrefixType;
    /**
     * Boxed Integer so it can be null; create stores null unchanged.
     */
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, Payload value, KeyMaterialType materialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, Payload value, KeyMaterialType materialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, materialType, outputPrefixType, idRequirement);
    }
}
