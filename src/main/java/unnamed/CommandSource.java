package unnamed;

/**
 * Exposes one CommandState, fixed at construction, through a getter.
 */
public final class CommandSource {
    private final CommandState state;

    public CommandSource(CommandState state) {
        this.state = state;
    }

    public CommandState getState() {
        return state;
    }
}
