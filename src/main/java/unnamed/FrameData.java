package unnamed;

import android.graphics.Bitmap;

/**
 * Immutable record of a frame's id, a thread id, begin and end timestamps, a Bitmap and an opaque
 * metadata object, all fixed at construction.
 */
public final class FrameData {
    public final int frameId;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;
    public final Bitmap bitmap;
    public final Object metadata;

    public FrameData(int frameId, int threadId, long beginTimestamp, long endTimestamp, Bitmap bitmap,
            Object metadata) {
        this.frameId = frameId;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
        this.bitmap = bitmap;
        this.metadata = metadata;
    }
}
