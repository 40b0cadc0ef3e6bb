/*
 * Computes a MAC over a byte array, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface LegacyPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
