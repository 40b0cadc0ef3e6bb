/*
 * An immutable description of a requested surface: its resolution, dynamic range and frame-rate
 * range. It also holds a sink, created fresh for each request, that is named as the signal that
 * the request was serviced.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class SurfaceRequestInfo {
    public final ContinuationSink servicedSignal = new ContinuationSink();
    public final Size resolution;
    public final DynamicRangeSpec dynamicRange;
    public final Range<Integer> frameRateRange;

    public SurfaceRequestInfo(Size resolution, DynamicRangeSpec dynamicRange, Range<Integer> frameRateRange) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
    }
}
