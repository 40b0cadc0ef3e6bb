/*
 * Turns a CryptoKey into a SerializedKey, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    SerializedKey serializeKey(CryptoKey key) throws GeneralSecurityException;
}
