/*
 * DEFAULT and EMPTY are distinct but stateless instances, told apart only by identity.
 */
package unnamed;

public final class ExtensionRegistry extends ExtensionLookup {
    public static final ExtensionRegistry DEFAULT = new ExtensionRegistry();
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
