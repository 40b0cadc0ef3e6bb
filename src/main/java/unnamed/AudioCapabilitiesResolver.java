package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;

public final class AudioCapabilitiesResolver {
    public static int[] resolve(Context context, AudioAttributesWrapper attributes, AudioDeviceInfo device) {
        int[] encodings = device.getEncodings();
        return encodings.length > 0 ? encodings : new int[] {AudioFormat.ENCODING_PCM_16BIT};
    }
}
