// Stand-in for React Native's ReadableMapBuffer: a map in a ByteBuffer (entry count, 12-byte buckets, then data).
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;

import unnamed.MapBufferField;
import unnamed.MapBufferValueType;
import unnamed.ResultMapper;

public class ReadableMapBuffer {
    public static final MapBufferValueType[] Y = MapBufferValueType.values();
    public final ByteBuffer x;
    public final int X;

    public ReadableMapBuffer(ByteBuffer buffer, int offset) {
        x = buffer;
        X = offset;
    }

    public int h(int offset) {
        return offset + 8 + x.getInt(offset) * 12;
    }

    public ReadableMapBuffer c(int offset) {
        return new ReadableMapBuffer(x, offset);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < x.getInt(X); i++) {
            text.append(i > 0 ? ", " : "").append(new ResultMapper(20).invoke(new MapBufferField(this, X + 8 + i * 12)));
        }
        return text.append('}').toString();
    }
}
