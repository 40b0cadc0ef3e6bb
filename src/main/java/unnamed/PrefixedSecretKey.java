/*
 * Holds a key's bytes and optional id requirement together with the output prefix, which
 * OutputPrefixes.forKey computes once from the variant and id; that call's
 * GeneralSecurityException passes out of the constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrefixedSecretKey implements CryptoKey {
    public final SecretKeyBytes keyBytes;
    public final Integer idRequirement;
    public final Payload outputPrefix;

    public PrefixedSecretKey(OutputPrefixType variant, SecretKeyBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        this.outputPrefix = OutputPrefixes.forKey(variant, idRequirement);
    }
}
