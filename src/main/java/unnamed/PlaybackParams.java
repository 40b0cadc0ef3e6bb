/*
 * Class with no fields; its shared DEFAULT is the only instance created here.
 */
package unnamed;

public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams();
}
