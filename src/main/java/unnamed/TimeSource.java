/*
 * Supplies a clock in milliseconds; TimedSuspendBlock compares its target time against this
 * reading.
 */
package unnamed;

public interface TimeSource {
    long elapsedRealtimeMillis();
}
