/*
 * Reads one typed field of a ReadableMapBuffer from the bucket at bucketOffset. The short at +2
 * selects the type; the bytes at +4 hold an int or double inline, or, for strings and maps, an int
 * offset added to buffer.h(buffer.X).
 */
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class MapBufferField {
    public final ReadableMapBuffer buffer;
    public final int bucketOffset;

    public MapBufferField(ReadableMapBuffer buffer, int bucketOffset) {
        this.buffer = buffer;
        this.bucketOffset = bucketOffset;
    }

    public MapBufferValueType getType() {
        return ReadableMapBuffer.Y[buffer.x.getShort(bucketOffset + 2)];
    }

    public void assertType(MapBufferValueType expected) {
        // Every typed getter checks first, so a wrong type throws IllegalStateException before any
        // value is read.
        if (getType() != expected) {
            throw new IllegalStateException("Expected " + expected + " but found " + getType());
        }
    }

    public int getInt() {
        assertType(MapBufferValueType.INT);
        return buffer.x.getInt(bucketOffset + 4);
    }

    public double getDouble() {
        assertType(MapBufferValueType.DOUBLE);
        return buffer.x.getDouble(bucketOffset + 4);
    }

    private int dataOffset() {
        return buffer.h(buffer.X) + buffer.x.getInt(bucketOffset + 4);
    }

    public String getString() {
        assertType(MapBufferValueType.STRING);
        int offset = dataOffset();
        // The int at the data offset is the byte length, and the bytes start 4 later; for example,
        // length 5 means bytes offset+4 to offset+8.
        byte[] bytes = new byte[buffer.x.getInt(offset)];
        // A duplicate has its own position, so moving it leaves the shared buffer's position
        // untouched.
        ByteBuffer data = buffer.x.duplicate();
        data.position(offset + 4);
        data.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public ReadableMapBuffer getMapBuffer() {
        assertType(MapBufferValueType.MAP);
        return buffer.c(dataOffset() + 4);
    }
}
