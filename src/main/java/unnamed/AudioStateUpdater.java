/*
 * apply replaces the state's update with the given one and drops the older one.
 */
package unnamed;

public final class AudioStateUpdater {
    public static void apply(AudioState state, AudioUpdate update) {
        state.latest = update;
    }
}
