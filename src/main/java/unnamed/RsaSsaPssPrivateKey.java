/*
 * An immutable RSA-SSA-PSS private key that combines its public key with the private exponent,
 * both primes, each prime's exponent and the CRT coefficient, all wrapped in SecretBigInteger. The
 * constructor stores every value exactly as passed and performs no checks against the public
 * modulus.
 */
package unnamed;

public final class RsaSsaPssPrivateKey implements CryptoKey {
    public final RsaSsaPssPublicKey publicKey;
    public final SecretBigInteger privateExponent;
    public final SecretBigInteger primeP;
    public final SecretBigInteger primeQ;
    public final SecretBigInteger primeExponentP;
    public final SecretBigInteger primeExponentQ;
    public final SecretBigInteger crtCoefficient;

    public RsaSsaPssPrivateKey(RsaSsaPssPublicKey publicKey, SecretBigInteger privateExponent, SecretBigInteger primeP, SecretBigInteger primeQ,
            SecretBigInteger primeExponentP, SecretBigInteger primeExponentQ, SecretBigInteger crtCoefficient) {
        this.publicKey = publicKey;
        this.privateExponent = privateExponent;
        this.primeP = primeP;
        this.primeQ = primeQ;
        this.primeExponentP = primeExponentP;
        this.primeExponentQ = primeExponentQ;
        this.crtCoefficient = crtCoefficient;
    }
}
