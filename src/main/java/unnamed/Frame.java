package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Gathers several input streams into one ResultChannel. Each FrameStreamSubscriber gets the frame,
 * its index, the shared buffer size, its own counter starting at 1, and the channel as its
 * downstream. Meanwhile, pendingStreams starts at the stream count and state at STARTED. listeners
 * is the shared immutable empty list, so adding to it throws UnsupportedOperationException.
 */
public final class Frame {
    public final List<Object> listeners = Collections.emptyList();
    public final AtomicCounter pendingStreams;
    public final AtomicRef state = new AtomicRef(FrameStatus.STARTED);
    public final ResultChannel channel;
    public final List<FrameStreamSubscriber> streams = new ArrayList<>();

    public Frame(int streamCount, int bufferSize) {
        pendingStreams = new AtomicCounter(streamCount);
        channel = new ResultChannel(bufferSize);
        for (int i = 0; i < streamCount; i++) {
            FrameStreamSubscriber stream = new FrameStreamSubscriber(this, i, bufferSize, new AtomicCounter(1));
            stream.downstream = channel;
            streams.add(stream);
        }
    }
}
