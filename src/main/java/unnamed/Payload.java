/*
 * Byte sequence that copies on the way in and on the way out, so no outside array ever aliases its
 * contents.
 */
package unnamed;

import java.util.Arrays;

public class Payload {
    public static final PayloadLiteral EMPTY = new PayloadLiteral(new byte[0]);

    final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static PayloadLiteral copyFrom(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset; a range running past the end is padded with zero
        // bytes.
        return new PayloadLiteral(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
