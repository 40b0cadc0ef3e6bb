/*
 * Immutable snapshot of a video encoder setup, covering MIME type, profile, timebase, resolution,
 * color format, data space, capture and encode frame rates, key-frame interval and bitrate, copied
 * from an EncoderConfigBuilder.
 */
package unnamed;

import android.util.Size;

public final class EncoderConfig {
    public final String mimeType;
    public final int profile;
    public final InputTimebase inputTimebase;
    public final Size resolution;
    public final int colorFormat;
    public final DataSpaceInfo dataSpace;
    public final int captureFrameRate;
    public final int encodeFrameRate;
    public final int iFrameInterval;
    public final int bitrate;

    /**
     * Fields are copied, so changing the builder afterwards leaves this config unchanged.
     */
    public EncoderConfig(EncoderConfigBuilder builder) {
        mimeType = builder.mimeType;
        profile = builder.profile;
        inputTimebase = builder.inputTimebase;
        resolution = builder.resolution;
        colorFormat = builder.colorFormat;
        dataSpace = builder.dataSpace;
        captureFrameRate = builder.captureFrameRate;
        encodeFrameRate = builder.encodeFrameRate;
        iFrameInterval = builder.iFrameInterval;
        bitrate = builder.bitrate;
    }
}
