/*
 * Normalized metering region with mode bits, mutable flags and an auto-cancel value that defaults
 * to 5000; rectangle converts the region to sensor pixels.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.params.MeteringRectangle;

public final class MeteringRequest {
    public final RectF region;
    public final int modes;
    public int flags;
    public long autoCancelMillis = 5000;

    public MeteringRequest(RectF region, int modes) {
        this.region = region;
        this.modes = modes;
    }

    public MeteringRequest(MeteringRequest builder) {
        this(builder.region, builder.modes);
        this.flags = builder.flags;
        this.autoCancelMillis = builder.autoCancelMillis;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Scales by the sensor size, offsets by its origin and truncates with int casts; a 4000x3000
     * sensor at the origin and a region from 0.25,0.5 to 0.75,1.0 give x 1000, y 1500, width 2000,
     * height 1500, at maximum weight.
     */
    public MeteringRectangle rectangle(Rect sensor) {
        return new MeteringRectangle(sensor.left + (int) (region.left * sensor.width()), sensor.top + (int) (region.top * sensor.height()),
                (int) (region.width() * sensor.width()), (int) (region.height() * sensor.height()), MeteringRectangle.METERING_WEIGHT_MAX);
    }
}
