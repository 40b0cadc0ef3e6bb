/*
 * Looks up a field offset in a buffer laid out as a table that points back to its vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public int fieldOffset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        // The int at position is subtracted to reach the vtable, whose first short is its size;
        // any vtableOffset at or beyond that size yields 0.
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}
