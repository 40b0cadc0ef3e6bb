package unnamed;

/**
 * Immutable holder for a single int frame count.
 */
public final class FrameLimit {
    public final int frames;

    public FrameLimit(int frames) {
        this.frames = frames;
    }
}
