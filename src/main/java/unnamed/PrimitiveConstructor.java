/*
 * Single-method factory mapping a CryptoKey to an untyped primitive, possibly throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor {
    Object constructPrimitive(CryptoKey key) throws GeneralSecurityException;
}
