/*
 * Estimates a display refresh rate from a stream of frame timestamps and tells the listener when
 * it changes meaningfully. addTimestamp feeds each new timestamp into the current sample window.
 * While that window is out of sync, it also feeds a pending window, which replaces the current one
 * once it syncs. notifyIfChanged turns the current window's average frame interval into a rate and
 * reports it only past a change threshold.
 */
package unnamed;

public final class FrameRateEstimator {
    public final RefreshRateListener listener;
    public SampleWindow currentWindow;
    public SampleWindow pendingWindow;
    public boolean switching;
    public long lastTimestamp;
    public float lastEstimate;
    public float reportedEstimate;
    public int unsyncedFrameCount;
    public long updateCount;

    public FrameRateEstimator(RefreshRateListener listener) {
        this.listener = listener;
        this.currentWindow = new SampleWindow(1);
        this.pendingWindow = new SampleWindow(1);
        // This value marks that no timestamp has been seen yet; both estimates start at -1,
        // meaning unknown.
        this.lastTimestamp = -9223372036854775807L;
        this.lastEstimate = -1.0f;
        this.reportedEstimate = -1.0f;
    }

    public final void addTimestamp(long timestamp) {
        // A repeated timestamp is ignored entirely, and the update count is left as it is.
        if (timestamp == this.lastTimestamp) {
            return;
        }

        this.updateCount++;

        this.currentWindow.onNextFrame(timestamp);
        if (this.currentWindow.isSynced()) {
            this.switching = false;
        } else if (this.lastTimestamp != -9223372036854775807L) {
            // While already switching, the pending window is reseeded only if its latest frame was
            // an outlier. The outlier flags form a 15-slot ring indexed by frame count.
            if (this.switching) {
                SampleWindow pending = this.pendingWindow;
                long last = pending.frameCount;
                boolean lastIsOutlier = false;
                if (last != 0) {
                    lastIsOutlier = pending.outlierFlags[(int) ((last - 1) % 15L)];
                }
                if (lastIsOutlier) {
                    this.pendingWindow.reset();
                    this.pendingWindow.onNextFrame(this.lastTimestamp);
                }
            } else {
                this.pendingWindow.reset();
                this.pendingWindow.onNextFrame(this.lastTimestamp);
            }
            this.switching = true;
            this.pendingWindow.onNextFrame(timestamp);
        }

        // Once the pending window syncs, the two windows swap, so the old current window is reused
        // as the next pending one.
        if (this.switching) {
            if (this.pendingWindow.isSynced()) {
                SampleWindow temp = this.currentWindow;
                this.currentWindow = this.pendingWindow;
                this.pendingWindow = temp;
                this.switching = false;
            }
        }

        this.lastTimestamp = timestamp;
        this.unsyncedFrameCount = !this.currentWindow.isSynced() ? unsyncedFrameCount + 1 : 0;
        this.notifyIfChanged();
    }

    public final long getAverageInterval() {
        if (this.currentWindow.isSynced()) {
            SampleWindow w = this.currentWindow;
            return w.matchingFrameCount == 0 ? 0 : w.matchingFrameDuration / w.matchingFrameCount;
        }
        return -9223372036854775807L;
    }

    public final void notifyIfChanged() {
        boolean validSwitch = this.currentWindow.isSynced();
        // With nanosecond timestamps, an average interval of 16,666,666 gives about 60.0.
        float refreshRate = validSwitch
            ? (float) (1000000000.0 / (this.currentWindow.matchingFrameCount == 0 ? 0L
                : (this.currentWindow.matchingFrameDuration / this.currentWindow.matchingFrameCount)))
            : this.lastEstimate;

        if (refreshRate != this.reportedEstimate) {
            if (refreshRate != -1.0f && this.reportedEstimate != -1.0f) {
                // Small changes are suppressed. After at least 5 s of matching frames a change of
                // 0.1 is enough; otherwise it takes 1.0, so a move from 60.0 to 59.9 is reported
                // only on a long window.
                float minimumReportedDiff = (validSwitch && this.currentWindow.matchingFrameDuration >= 5000000000L) ? 0.1f : 1.0f;
                if (!(Math.abs(refreshRate - this.reportedEstimate) >= minimumReportedDiff)) {
                    return;
                }
            } else if (refreshRate == -1.0f && this.unsyncedFrameCount < 30) {
                return;
            }

            this.reportedEstimate = refreshRate;
            this.listener.onFrameRateChanged(this.reportedEstimate);
        }
    }
}
