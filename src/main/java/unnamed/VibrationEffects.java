/*
 * Builds a waveform vibration that plays once, since -1 means no repeat.
 */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffects {
    public static VibrationEffect waveform(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
