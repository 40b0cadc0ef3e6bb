/*
 * Pairs a track format with the looper it was acquired on, both fixed at construction.
 */
package unnamed;

import android.os.Looper;

public final class DrmSession {
    public final TrackFormat format;
    public final Looper looper;

    public DrmSession(TrackFormat format, Looper looper) {
        this.format = format;
        this.looper = looper;
    }
}
