/*
 * Lists the encodings a device supports: 16-bit PCM plus the format of each audio profile.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioProfile;

import java.util.Set;
import java.util.TreeSet;

public final class AudioCapabilitiesResolver {
    public static int[] resolve(Context context, AudioAttributesWrapper attributes, AudioDeviceInfo device) {
        // TreeSet drops duplicates and sorts, so the array comes out ascending and still holds
        // 16-bit PCM for a device with no profiles.
        Set<Integer> encodings = new TreeSet<>();
        encodings.add(AudioFormat.ENCODING_PCM_16BIT);
        for (AudioProfile profile : device.getAudioProfiles()) {
            encodings.add(profile.getFormat());
        }
        return encodings.stream().mapToInt(Integer::intValue).toArray();
    }
}
