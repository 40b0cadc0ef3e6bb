/*
 * An immutable RSA-SSA-PSS public key holding parameters, modulus and public exponent, plus a
 * boxed id requirement that may be null.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaSsaPssPublicKey implements CryptoKey {
    public final RsaSsaPssParameters parameters;
    public final BigInteger modulus;
    public final BigInteger publicExponent;
    public final Integer idRequirement;

    public RsaSsaPssPublicKey(RsaSsaPssParameters parameters, BigInteger modulus, BigInteger publicExponent, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.idRequirement = idRequirement;
    }
}
