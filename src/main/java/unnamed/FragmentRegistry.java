package unnamed;

/**
 * Owns a Host with its own HostContext and a MultiRoleHolder given this registry during
 * construction; parent stays null until it is assigned.
 */
public class FragmentRegistry {
    public final Host host = new Host();
    public final MultiRoleHolder lifecycleDispatcher = new MultiRoleHolder(this);
    public ScreenFragment parent;

    public static class Host {
        public final HostContext context = new HostContext();
    }
}
