/*
 * A prefixed secret key that keeps its AES-CMAC parameters. It hands their variant, the key bytes
 * and the optional id requirement to the base class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class TaggedSecretKey extends PrefixedSecretKey {
    public final AesCmacParameters parameters;

    public TaggedSecretKey(AesCmacParameters parameters, SecretKeyBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(parameters.variant, keyBytes, idRequirement);
        this.parameters = parameters;
    }
}
