/*
 * Protobuf message for an Ed25519 public key; parseFrom fills a fresh instance via
 * parsePartialFrom, and unset fields read as version 0 and Payload.EMPTY.
 */
package unnamed;

public final class Ed25519PublicKeyProto extends KeyProto {
    private int version;
    private Payload keyValue = Payload.EMPTY;

    public static Ed25519PublicKeyProto parseFrom(Payload data, ExtensionRegistry registry) {
        return (Ed25519PublicKeyProto) parsePartialFrom(new Ed25519PublicKeyProto(), data, registry);
    }

    public int getVersion() {
        return version;
    }

    public Payload getKeyValue() {
        return keyValue;
    }
}
