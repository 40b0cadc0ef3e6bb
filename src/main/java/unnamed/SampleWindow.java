/*
 * Tracks frame timestamps to judge whether frame intervals are steady. The first interval becomes
 * the reference. Each later interval is an outlier when it differs from the reference by more than
 * 1,000,000 timestamp units. Outlier flags sit in a 15-slot ring, so outlierCount covers up to the
 * last 15 intervals, and isSynced holds once more than 15 frames are seen with none flagged.
 */
package unnamed;

import java.util.Arrays;

public final class SampleWindow {
    public final boolean[] outlierFlags = new boolean[15];
    public long frameCount;
    public long matchingFrameCount;
    public long matchingFrameDuration;
    public long firstTimestamp;
    public long firstDuration;
    public long lastTimestamp;
    public int outlierCount;

    public SampleWindow(int kind) {
    }

    public boolean isSynced() {
        return frameCount > 15 && outlierCount == 0;
    }

    /**
     * The timestamps are kept, but with frameCount at zero the next frame overwrites
     * firstTimestamp.
     */
    public void reset() {
        frameCount = 0;
        matchingFrameCount = 0;
        matchingFrameDuration = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }

    public void onNextFrame(long timestamp) {
        if (frameCount == 0) {
            firstTimestamp = timestamp;
        } else if (frameCount == 1) {
            firstDuration = timestamp - firstTimestamp;
            matchingFrameDuration = firstDuration;
            matchingFrameCount = 1;
        } else {
            long duration = timestamp - lastTimestamp;
            // With reference 33,000,000, an interval of 34,500,000 differs by 1,500,000 and is an
            // outlier, while 33,900,000 is not.
            int slot = (int) (frameCount % 15);
            boolean outlier = Math.abs(duration - firstDuration) > 1_000_000;
            // When the ring wraps, a slot's old flag is replaced, and the count changes only when
            // the flag flips.
            if (outlier != outlierFlags[slot]) {
                outlierFlags[slot] = outlier;
                outlierCount += outlier ? 1 : -1;
            }
            if (!outlier) {
                matchingFrameCount++;
                matchingFrameDuration += duration;
            }
        }
        frameCount++;
        lastTimestamp = timestamp;
    }
}
