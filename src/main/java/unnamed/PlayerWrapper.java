/*
 * Owns one command set, and its getter hands out that live set rather than a copy.
 */
package unnamed;

public final class PlayerWrapper {
    public final PlayerCommandSet availableCommands = new PlayerCommandSet();

    public PlayerCommandSet getAvailableCommands() {
        return availableCommands;
    }
}
