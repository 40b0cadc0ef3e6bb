/*
 * Wraps another MAC primitive: a fixed suffix is appended to the data before the inner MAC, and a
 * fixed prefix is put before its output.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class LegacyFullPrimitive implements LegacyPrimitive {
    private final LegacyPrimitive primitive;
    private final byte[] outputPrefix;
    private final byte[] suffix;

    public LegacyFullPrimitive(LegacyPrimitive primitive, byte[] outputPrefix, byte[] suffix) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
        this.suffix = suffix;
    }

    static byte[] concat(byte[] first, byte[] second) {
        // copyOf makes room for both arrays, then the second is copied after the first; 3 and 2
        // bytes give 5.
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // With a 5-byte prefix and a 16-byte inner MAC, the result is 21 bytes.
        return concat(outputPrefix, primitive.computeMac(concat(data, suffix)));
    }
}
