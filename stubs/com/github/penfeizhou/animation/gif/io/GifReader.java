// Stand-in for the GIF reader of the APNG4Android animation library: reads a GIF's bytes in order.
package com.github.penfeizhou.animation.gif.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class GifReader {
    private final InputStream in;

    public GifReader(InputStream in) {
        this.in = in;
    }

    public byte peek() throws IOException {
        int value = in.read();
        if (value < 0) {
            throw new EOFException();
        }
        return (byte) value;
    }

    public int readUInt16() throws IOException {
        return peek() & 0xFF | (peek() & 0xFF) << 8;
    }
}
