/*
 * Converts a non-negative BigInteger into its shortest unsigned big-endian bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BigIntegers {
    public static byte[] toBigEndianBytes(BigInteger value) {
        if (value.signum() < 0) {
            throw new IllegalArgumentException("n must not be negative");
        }
        byte[] bytes = value.toByteArray();
        // toByteArray adds a leading zero sign byte when the top bit is set, and that byte is
        // trimmed here. For example, 255 gives 00 FF, which becomes FF. Zero stays as the single
        // byte 00.
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
