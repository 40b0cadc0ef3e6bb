/*
 * An immutable wrapper holding one BigInteger value.
 */
package unnamed;

import java.math.BigInteger;

public final class SecretBigInteger {
    public final BigInteger value;

    public SecretBigInteger(BigInteger value) {
        this.value = value;
    }
}
