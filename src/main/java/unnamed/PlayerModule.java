package unnamed;

/**
 * The audio module: its players in the registry, its host giving the React context.
 */
public final class PlayerModule {
    public final PlayerRegistry registry = new PlayerRegistry();
    public final ModuleHost host;

    public PlayerModule(ModuleHost host) {
        this.host = host;
    }
}
