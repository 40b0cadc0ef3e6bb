/*
 * Lets a reader look ahead without consuming bytes. peekFully pulls bytes from upstream into the
 * peeked array and advances peekPosition, and read serves those buffered bytes before going back
 * to upstream. The peeked array always begins at the next byte read will return, so its length is
 * the number of buffered bytes and peekPosition is the offset of the next peek within it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Reads from upstream, keeping the bytes peeked ahead until they are read.
 */
public final class BufferedExtractorInput implements ExtractorInput {
    public final DataReader upstream;
    public byte[] peeked = new byte[0];
    public int peekPosition;

    public BufferedExtractorInput(DataReader upstream) {
        this.upstream = upstream;
    }

    /** Returns false if the input ended before any byte, when allowEndOfInput. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int end = peekPosition + length;
        // Reads from upstream only the bytes beyond what is already buffered. For example, with 10
        // bytes buffered, peekPosition 4 and length 8, end is 12, so 2 more bytes are fetched.
        if (peeked.length < end) {
            byte[] buffer = Arrays.copyOf(peeked, end);
            for (int filled = peeked.length; filled < end; ) {
                int read = upstream.read(buffer, filled, end - filled);
                if (read == -1) {
                    // Returning false is allowed only when nothing was buffered past peekPosition
                    // and upstream ended before giving any byte. If part of this peek was filled,
                    // a short input throws EOFException.
                    if (allowEndOfInput && filled == peekPosition) {
                        return false;
                    }
                    throw new EOFException();
                }
                filled += read;
            }
            // The new buffer replaces peeked only after it is completely filled, so a peek that
            // returns false or throws leaves peeked and peekPosition as they were.
            peeked = buffer;
        }
        System.arraycopy(peeked, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (peeked.length == 0) {
            return upstream.read(buffer, offset, length);
        }
        // Buffered bytes are served first and never mixed with upstream bytes in the same call.
        // For example, with 6 bytes buffered and length 10, the call returns 6.
        int read = Math.min(length, peeked.length);
        System.arraycopy(peeked, 0, buffer, offset, read);
        peeked = Arrays.copyOfRange(peeked, read, peeked.length);
        // Moves the peek offset back by the bytes trimmed from the front, so it still points at
        // the same byte. A read that goes past the peek point sets it to 0.
        peekPosition = Math.max(0, peekPosition - read);
        return read;
    }
}
