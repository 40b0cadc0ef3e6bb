/*
 * Holds a float range from one bound to another, with a current value that starts at the lower
 * bound. progressFor gives the fractions of an animation for a given length in milliseconds.
 */
package unnamed;

public final class SharedState {
    public final float from;
    public final float to;
    public float value;

    public SharedState(float from, float to) {
        this.from = from;
        this.to = to;
        this.value = from;
    }

    /** The fraction done at each 16 ms frame of the duration. */
    public float[] progressFor(long durationMs) {
        // Integer division rounds down and at least one frame is used: 100 ms gives 6 frames,
        // while 10 ms or a negative duration gives 1.
        int frames = (int) Math.max(1, durationMs / 16);
        float[] progress = new float[frames];
        for (int i = 0; i < frames; i++) {
            // Using i + 1 makes the first entry 1/frames and the last exactly 1.0; for 6 frames
            // the entries run from 1/6 to 6/6.
            progress[i] = (i + 1f) / frames;
        }
        return progress;
    }
}
