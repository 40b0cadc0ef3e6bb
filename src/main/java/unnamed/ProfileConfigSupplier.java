/*
 * Config supplier that takes the codec profile, bitrate and frame rate from an EncoderProfile,
 * passing its other settings to the superclass.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class ProfileConfigSupplier extends DefaultConfigSupplier {
    final EncoderProfile profile;

    public ProfileConfigSupplier(String mimeType, InputTimebase timebase, VideoSpecification videoSpec, Size resolution,
            EncoderProfile profile, DynamicRangeSpec dynamicRange, Range<Integer> frameRateRange) {
        super(mimeType, timebase, videoSpec, resolution, dynamicRange, frameRateRange);
        this.profile = profile;
    }

    @Override
    public Object get() {
        // Only the frame rate is clamped to frameRateRange; e.g. a profile rate of 60 with a range
        // of [15, 30] becomes 30, while bitrate is used unchanged.
        return build(profile.profile, profile.bitrate, frameRateRange.clamp(profile.frameRate));
    }
}
