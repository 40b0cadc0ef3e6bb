/*
 * Holds timing and amplitude arrays plus a second long array, stored as given without copying.
 */
package unnamed;

public final class VibrationPattern {
    public final long[] timings;
    public final int[] amplitudes;
    public final long[] legacyPattern;

    public VibrationPattern(long[] timings, int[] amplitudes, long[] legacyPattern) {
        this.timings = timings;
        this.amplitudes = amplitudes;
        this.legacyPattern = legacyPattern;
    }
}
