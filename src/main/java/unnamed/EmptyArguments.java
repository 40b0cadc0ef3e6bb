/*
 * Shared single instance, created once when the class loads.
 */
package unnamed;

public final class EmptyArguments {
    public static final EmptyArguments INSTANCE = new EmptyArguments();
}
