/*
 * The mutable proto form of an RSA-SSA-PSS private key, holding a version, a public key proto, and
 * the private exponent, primes, prime exponents and CRT coefficient as Payload fields. newBuilder
 * wraps a fresh, empty instance in a ProtoBuilder. Each setter overwrites one field, and fields
 * never set stay zero or null.
 */
package unnamed;

public final class RsaSsaPssPrivateKeyProto extends KeyProto {
    private int version;
    private RsaSsaPssPublicKeyProto publicKey;
    private Payload d;
    private Payload p;
    private Payload q;
    private Payload dp;
    private Payload dq;
    private Payload crt;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RsaSsaPssPrivateKeyProto());
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setPublicKey(RsaSsaPssPublicKeyProto publicKey) {
        this.publicKey = publicKey;
    }

    public void setD(Payload d) {
        this.d = d;
    }

    public void setP(Payload p) {
        this.p = p;
    }

    public void setQ(Payload q) {
        this.q = q;
    }

    public void setDp(Payload dp) {
        this.dp = dp;
    }

    public void setDq(Payload dq) {
        this.dq = dq;
    }

    public void setCrt(Payload crt) {
        this.crt = crt;
    }
}
