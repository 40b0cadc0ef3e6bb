/*
 * Contract for a per-track consumer: it receives a format, payload bytes from a DataBuffer or read
 * from a DataReader, and per-sample metadata with a timestamp and flags. Only the two DataReader
 * methods may throw IOException, and both return an int.
 */
package unnamed;

import java.io.IOException;

/**
 * Takes one track's format, sample data and sample metadata.
 */
public interface TrackSink {
    void writeData(int sourceId, DataBuffer buffer);

    void writeSampleMetadata(long timestamp, int flags, int channelId, int capacity, SampleInfo metadata);

    void writeBytes(DataBuffer buffer, int size, int mode);

    void setFormat(TrackFormat format);

    int readSample(DataReader input, int length, boolean flag) throws IOException;

    int readData(DataReader input, int length, boolean flag) throws IOException;
}
