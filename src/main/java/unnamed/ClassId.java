package unnamed;

/**
 * Holds one UnsafeName, set once at construction.
 */
public final class ClassId {
    public final UnsafeName name;

    public ClassId(UnsafeName name) {
        this.name = name;
    }
}
