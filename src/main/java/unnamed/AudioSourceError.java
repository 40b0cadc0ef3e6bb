/*
 * Checked exception for audio source failures, with no message or cause.
 */
package unnamed;

public final class AudioSourceError extends Exception {
}
