/*
 * Package-visible fields for the signature hash, the MGF1 hash and the salt length.
 */
package unnamed;

public final class RsaSsaPssParamsProto extends KeyProto {
    int sigHash;
    int mgf1Hash;
    int saltLength;
}
