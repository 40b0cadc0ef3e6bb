/*
 * Exposes one shared default instance, created when the class loads.
 */
package unnamed;

public final class KeyMessage {
    public static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
}
