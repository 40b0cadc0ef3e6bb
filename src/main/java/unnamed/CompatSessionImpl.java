package unnamed;

/**
 * Keeps a reference to one CompatHolder, set once at construction.
 */
public final class CompatSessionImpl {
    public final CompatHolder tokenHolder;

    public CompatSessionImpl(CompatHolder tokenHolder) {
        this.tokenHolder = tokenHolder;
    }
}
