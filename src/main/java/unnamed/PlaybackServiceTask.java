/*
 * Coroutine body in Function2 form that refreshes the service's notification for one player when
 * the flag set at construction is true. invoke ignores its scope and continuation arguments, does
 * its work synchronously and returns Unit.
 */
package unnamed;

import expo.modules.video.playbackService.ExpoVideoPlaybackService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows the now-playing notification of a newly registered player when the player asks for it. */
public final class PlaybackServiceTask implements Function2 {
    public final ExpoVideoPlaybackService service;
    public final PlayerImpl player;
    public final boolean showNowPlaying;

    public PlaybackServiceTask(ExpoVideoPlaybackService service, PlayerImpl player, boolean showNowPlaying,
            Continuation completion, int kind) {
        this.service = service;
        this.player = player;
        this.showNowPlaying = showNowPlaying;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // When showNowPlaying is false nothing is called, but Unit is still returned.
        if (showNowPlaying) {
            ExpoVideoPlaybackService.updateNotification(service, player);
        }
        return Unit.INSTANCE;
    }
}
