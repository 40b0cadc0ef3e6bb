/*
 * Turns a serialized key into a usable primitive, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
    Object getPrimitive(Payload serializedKey) throws GeneralSecurityException;
}
