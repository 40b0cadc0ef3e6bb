/*
 * Holds one shared instance, INSTANCE, created when the class loads.
 */
package unnamed;

public final class Done {
    public static final Done INSTANCE = new Done();
}
