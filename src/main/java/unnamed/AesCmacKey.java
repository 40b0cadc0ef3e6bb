/*
 * AES-CMAC key that hands its parameters, key bytes and optional id requirement to
 * TaggedSecretKey.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCmacKey extends TaggedSecretKey {
    public AesCmacKey(AesCmacParameters parameters, SecretKeyBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(parameters, keyBytes, idRequirement);
    }
}
