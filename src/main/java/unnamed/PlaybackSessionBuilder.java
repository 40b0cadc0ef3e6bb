/*
 * Mutable builder whose public fields are set before build; id starts empty, customLayout starts
 * as an immutable empty list, and callback starts as null.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class PlaybackSessionBuilder {
    public final Context context;
    public final PlayerImpl player;
    public String id = "";
    public SessionCallback callback;
    public List customLayout = Collections.emptyList();

    public PlaybackSessionBuilder(Context context, PlayerImpl player) {
        this.context = context;
        this.player = player;
    }

    public PlaybackSession build() {
        // Passes the current field values, so one builder can produce several sessions that share
        // the same list reference.
        return new PlaybackSession(id, player, callback, customLayout);
    }
}
