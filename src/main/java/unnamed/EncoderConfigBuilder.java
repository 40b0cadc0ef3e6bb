/*
 * Mutable holder for encoder settings set directly through public fields; build copies their
 * current values into a new EncoderConfig and can be called again.
 */
package unnamed;

import android.util.Size;

public final class EncoderConfigBuilder {
    public String mimeType;
    public int profile;
    public InputTimebase inputTimebase;
    public Size resolution;
    public int colorFormat;
    public DataSpaceInfo dataSpace;
    public int captureFrameRate;
    public int encodeFrameRate;
    public int iFrameInterval;
    public int bitrate;

    public EncoderConfig build() {
        return new EncoderConfig(this);
    }
}
