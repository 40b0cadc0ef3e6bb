/*
 * Message form of an AES-CMAC key, with version, key bytes and parameters plus builder and parse
 * entry points; key bytes start as Payload.EMPTY and parameters as a new empty AesCmacParamsProto.
 */
package unnamed;

public final class AesCmacKeyProto extends KeyProto {
    private int version;
    private Payload keyValue = Payload.EMPTY;
    private AesCmacParamsProto params = new AesCmacParamsProto();

    /**
     * Each builder starts from its own new message.
     */
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCmacKeyProto());
    }

    public static AesCmacKeyProto parseFrom(Payload data, ExtensionRegistry registry) {
        return (AesCmacKeyProto) parsePartialFrom(new AesCmacKeyProto(), data, registry);
    }

    public void setKeyValue(Payload keyValue) {
        this.keyValue = keyValue;
    }

    public void setParams(AesCmacParamsProto params) {
        this.params = params;
    }

    public Payload getKeyValue() {
        return keyValue;
    }

    public AesCmacParamsProto getParams() {
        return params;
    }
}
