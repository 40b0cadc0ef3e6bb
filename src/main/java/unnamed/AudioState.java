/*
 * Keeps the most recent AudioUpdate, which is null until one arrives.
 */
package unnamed;

public final class AudioState {
    public AudioUpdate latest;
}
