package unnamed;

import expo.modules.video.player.VideoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Mixing with other audio, a player plays at its own volume. */
public final class PlayerAudioTask implements Function2 {
    public final VideoPlayer player;

    public PlayerAudioTask(VideoPlayer player, Continuation completion, int kind) {
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        player.player.volume = player.volume;
        return Unit.INSTANCE;
    }
}
