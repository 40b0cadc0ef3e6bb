/*
 * Each invoke reads up to buffer.length bytes into the start of the same buffer, overwriting the
 * last chunk, and returns the boxed count. The source's -1 end marker becomes null. A caller can
 * loop until null, using only the first count bytes each time. IOException is rethrown as
 * UncheckedIOException, because Function0.invoke cannot declare checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

/** Fills the buffer from the source; the count read, or null at the end. */
public final class ChunkReader implements Function0 {
    public final int kind;
    public final ByteSource source;
    public final byte[] buffer;

    public ChunkReader(int kind, ByteSource source, byte[] buffer) {
        this.kind = kind;
        this.source = source;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        try {
            int count = source.read(buffer, 0, buffer.length);
            return count == -1 ? null : count;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
