/*
 * Turns CryptoParameters into SerializedParameters; failure is reported as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
    SerializedParameters serializeParameters(CryptoParameters parameters) throws GeneralSecurityException;
}
