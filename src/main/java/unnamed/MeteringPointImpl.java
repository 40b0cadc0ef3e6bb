/*
 * Metering point stored as a normalized rectangle of the given size, centred on x, y and clamped
 * to 0..1; x 0.1, y 0.5, size 0.4 gives left 0, top 0.3, right 0.3, bottom 0.7.
 */
package unnamed;

import android.graphics.RectF;

import com.jalderix.nitro.camera.HybridMeteringPointSpec;

public final class MeteringPointImpl extends HybridMeteringPointSpec {
    public final RectF point;

    public MeteringPointImpl(double x, double y, double size) {
        float half = (float) size / 2;
        point = new RectF(Math.max(0f, (float) x - half), Math.max(0f, (float) y - half), Math.min(1f, (float) x + half), Math.min(1f, (float) y + half));
    }
}
