/*
 * Mutable holder for one audio amplitude, starting at 0.0.
 */
package unnamed;

public final class RecordingStatus {
    public double audioAmplitude;
}
