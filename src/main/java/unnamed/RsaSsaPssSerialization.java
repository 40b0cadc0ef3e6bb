/*
 * Converts a public key into its proto form, encoding the modulus and the public exponent as
 * big-endian bytes.
 */
package unnamed;

public final class RsaSsaPssSerialization extends ProtoSerialization {
    public static RsaSsaPssPublicKeyProto toPublicKeyProto(RsaSsaPssPublicKey key) {
        RsaSsaPssParamsProto params = new RsaSsaPssParamsProto();
        params.sigHash = key.parameters.hashType;
        // The MGF1 hash is set equal to the signature hash, because the parameters hold only one
        // hash type.
        params.mgf1Hash = key.parameters.hashType;
        params.saltLength = key.parameters.saltLength;
        RsaSsaPssPublicKeyProto proto = new RsaSsaPssPublicKeyProto();
        proto.params = params;
        proto.n = new Payload(BigIntegers.toBigEndianBytes(key.modulus));
        proto.e = new Payload(BigIntegers.toBigEndianBytes(key.publicExponent));
        return proto;
    }
}
