/*
 * A CryptoKey that holds only its serialized form.
 */
package unnamed;

public final class LegacyProtoKey implements CryptoKey {
    public final SerializedKey serialization;

    public LegacyProtoKey(SerializedKey serialization) {
        this.serialization = serialization;
    }
}
