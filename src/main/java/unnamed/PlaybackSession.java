/*
 * Session record binding an id, a player, a callback and a custom layout. release only sets the
 * released flag, so repeated calls leave the same state and nothing else is freed.
 */
package unnamed;

import java.util.List;

public final class PlaybackSession implements ReleasableResource {
    public final String id;
    public final PlayerImpl player;
    public final SessionCallback callback;
    public final List customLayout;
    public boolean released;

    public PlaybackSession(String id, PlayerImpl player, SessionCallback callback, List customLayout) {
        this.id = id;
        this.player = player;
        this.callback = callback;
        this.customLayout = customLayout;
    }

    @Override
    public void release() {
        released = true;
    }
}
