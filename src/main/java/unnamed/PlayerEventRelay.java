/*
 * Holds one RelayedPlayer reference, fixed at construction.
 */
package unnamed;

public final class PlayerEventRelay {
    public final RelayedPlayer player;

    public PlayerEventRelay(RelayedPlayer player) {
        this.player = player;
    }
}
