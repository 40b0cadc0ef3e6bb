// Stand-in for the Nitro runtime's ArrayBuffer: a byte buffer shared with JavaScript.
package com.jalderix.nitro.core;

import java.nio.ByteBuffer;

public final class ArrayBuffer {
    private final ByteBuffer buffer;

    public ArrayBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer(boolean copyIfNeeded) {
        return buffer;
    }
}
