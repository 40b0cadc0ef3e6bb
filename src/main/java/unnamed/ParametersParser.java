/*
 * Turns SerializedParameters back into CryptoParameters; failure is reported as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    CryptoParameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException;
}
