/*
 * Pairs a ButtonCommand with an int player command, both fixed at construction.
 */
package unnamed;

public final class LayoutButton {
    public final ButtonCommand command;
    public final int playerCommand;

    public LayoutButton(ButtonCommand command, int playerCommand) {
        this.command = command;
        this.playerCommand = playerCommand;
    }
}
