/*
 * Turns a SerializedKey into a CryptoKey, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    CryptoKey parseKey(SerializedKey serialization) throws GeneralSecurityException;
}
