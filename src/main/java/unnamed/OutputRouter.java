/*
 * Forwards every sink call to one of two targets, the delegate given at construction or a
 * FallbackTrackSink created here. The target is picked on each call from the useBuffer flag. Only
 * format changes ignore the flag and always go to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OutputRouter implements TrackSink {
    public final TrackSinkDelegate delegate;
    public final TrackSinkDelegate defaultOutput;
    public final FallbackTrackSink bufferedOutput;
    /**
     * Starts false, so calls reach the delegate until something sets it; being atomic, a change
     * made on one thread is seen by the next call on another.
     */
    public final AtomicBoolean useBuffer = new AtomicBoolean(false);

    @Override
    public final void writeData(int sourceId, DataBuffer buffer) {
        getActiveOutput().writeData(sourceId, buffer);
    }

    @Override
    public final void writeSampleMetadata(long timestamp, int flags, int channelId, int capacity, SampleInfo metadata) {
        getActiveOutput().writeSampleMetadata(timestamp, flags, channelId, capacity, metadata);
    }

    @Override
    public final void writeBytes(DataBuffer buffer, int size, int mode) {
        getActiveOutput().writeBytes(buffer, size, mode);
    }

    @Override
    public final void setFormat(TrackFormat format) {
        // This ignores useBuffer, so the delegate receives the format even while data goes to the
        // fallback sink.
        delegate.setFormat(format);
    }

    @Override
    public final int readSample(DataReader input, int length, boolean flag) throws IOException {
        return getActiveOutput().readSample(input, length, flag);
    }

    @Override
    public final int readData(DataReader input, int length, boolean flag) throws IOException {
        return getActiveOutput().readData(input, length, flag);
    }

    // While the flag is set, data goes to the fallback sink instead of the delegate.
    public final TrackSink getActiveOutput() {
        // The flag is read on every call, so switching it redirects the next call onward.
        return useBuffer.get() ? bufferedOutput : defaultOutput;
    }

    public OutputRouter(TrackSinkDelegate delegate) {
        this.delegate = delegate;
        this.defaultOutput = delegate;
        this.bufferedOutput = new FallbackTrackSink();
    }
}
