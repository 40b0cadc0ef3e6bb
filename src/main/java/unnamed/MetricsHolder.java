/*
 * Holds one PlaybackSession used to report playback metrics.
 */
package unnamed;

import android.media.metrics.PlaybackSession;

public final class MetricsHolder {
    public final PlaybackSession reporter;

    public MetricsHolder(PlaybackSession reporter) {
        this.reporter = reporter;
    }
}
