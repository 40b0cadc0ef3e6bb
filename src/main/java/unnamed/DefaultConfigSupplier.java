/*
 * Supplies a video EncoderConfig from settings fixed at construction. get builds with profile -1,
 * the spec's bitrate and the upper bound of the frame-rate range. build fills a fresh
 * EncoderConfigBuilder for each call. It uses the same frame rate for capture and encoding, the
 * surface input color format, the dynamic range's data space and an I-frame interval value of 1.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.util.Size;

public class DefaultConfigSupplier implements ConfigSupplier {
    public static final Object sharedDefaults = new Object();

    final String mimeType;
    final InputTimebase timebase;
    final VideoSpecification videoSpec;
    final Size resolution;
    final DynamicRangeSpec dynamicRange;
    final Range<Integer> frameRateRange;

    public DefaultConfigSupplier(String mimeType, InputTimebase timebase, VideoSpecification videoSpec, Size resolution,
            DynamicRangeSpec dynamicRange, Range<Integer> frameRateRange) {
        this.mimeType = mimeType;
        this.timebase = timebase;
        this.videoSpec = videoSpec;
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
    }

    @Override
    public Object get() {
        // Example: a frame-rate range of [15, 30] gives capture and encode frame rates of 30.
        return build(-1, videoSpec.bitrate, frameRateRange.getUpper());
    }

    EncoderConfig build(int profile, int bitrate, int frameRate) {
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.mimeType = mimeType;
        builder.profile = profile;
        builder.inputTimebase = timebase;
        builder.resolution = resolution;
        // COLOR_FormatSurface means frames reach the encoder through an input Surface rather than
        // through byte buffers.
        builder.colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;
        builder.dataSpace = dynamicRange.dataSpace;
        builder.captureFrameRate = frameRate;
        builder.encodeFrameRate = frameRate;
        builder.iFrameInterval = 1;
        builder.bitrate = bitrate;
        return builder.build();
    }
}
