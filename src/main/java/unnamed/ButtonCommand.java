/*
 * Immutable command made of a numeric command code and a custom action string.
 */
package unnamed;

public final class ButtonCommand {
    public final int commandCode;
    public final String customAction;

    public ButtonCommand(int commandCode, String customAction) {
        this.commandCode = commandCode;
        this.customAction = customAction;
    }
}
