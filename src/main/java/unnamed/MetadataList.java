/*
 * FlatTable view over a little-endian buffer, whose table position is a stored offset added to the
 * read position.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MetadataList extends FlatTable {
    public MetadataList(ByteBuffer buffer) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The offset is relative, so a buffer at position 8 that holds 12 there gives position 20.
        this.position = buffer.getInt(buffer.position()) + buffer.position();
    }
}
