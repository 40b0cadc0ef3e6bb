package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Consumes what it is given and keeps none of it.
 */
public final class FallbackTrackSink implements TrackSink {
    public final byte[] scratch = new byte[4096];

    @Override
    public void writeData(int sourceId, DataBuffer buffer) {
    }

    @Override
    public void writeSampleMetadata(long timestamp, int flags, int channelId, int capacity, SampleInfo metadata) {
    }

    @Override
    public void writeBytes(DataBuffer buffer, int size, int mode) {
    }

    @Override
    public void setFormat(TrackFormat format) {
    }

    @Override
    public int readSample(DataReader input, int length, boolean flag) throws IOException {
        return readData(input, length, flag);
    }

    /** Reads and drops up to length bytes; at the end returns -1 if flag allows it. */
    @Override
    public int readData(DataReader input, int length, boolean flag) throws IOException {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1 && !flag) {
            throw new EOFException();
        }
        return read;
    }
}
