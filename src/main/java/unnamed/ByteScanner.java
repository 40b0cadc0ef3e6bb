/*
 * Fixed-size byte buffer that is read back as one unsigned big-endian integer.
 */
package unnamed;

public final class ByteScanner {
    public final byte[] data;

    public ByteScanner(int length) {
        this.data = new byte[length];
    }

    /** The bytes as one big-endian number. */
    public int readValue() {
        int value = 0;
        for (byte b : data) {
            // Masking with 0xFF stops sign extension. For example, the bytes 01 FF give 511.
            // Beyond four bytes, the earliest bytes are shifted out of the int.
            value = value << 8 | b & 0xFF;
        }
        return value;
    }
}
