/*
 * Proto fields for the version, the parameters, the modulus n and the exponent e.
 */
package unnamed;

public final class RsaSsaPssPublicKeyProto extends KeyProto {
    int version;
    RsaSsaPssParamsProto params;
    Payload n;
    Payload e;
}
