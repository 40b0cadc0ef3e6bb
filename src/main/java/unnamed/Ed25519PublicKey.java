/*
 * Immutable Ed25519 public key holding its raw bytes, output prefix type and ID requirement, with
 * its output prefix computed once from the last two.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class Ed25519PublicKey implements CryptoKey {
    public final OutputPrefixType variant;
    public final SecretBytes publicKeyBytes;
    public final Integer idRequirement;
    public final Payload outputPrefix;

    private Ed25519PublicKey(OutputPrefixType variant, SecretBytes publicKeyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Ed25519 public keys are exactly 32 bytes, so any other length is rejected before a field
        // is set.
        if (publicKeyBytes.bytes.length != 32) {
            throw new GeneralSecurityException("Ed25519 key must be constructed with key of length 32 bytes, not " + publicKeyBytes.bytes.length);
        }
        this.variant = variant;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
        this.outputPrefix = OutputPrefixes.forKey(variant, idRequirement);
    }

    /**
     * The only way to build a key, since the constructor is private; it rethrows the length
     * check's exception.
     */
    public static Ed25519PublicKey create(OutputPrefixType variant, SecretBytes publicKeyBytes, Integer idRequirement) throws GeneralSecurityException {
        return new Ed25519PublicKey(variant, publicKeyBytes, idRequirement);
    }
}
