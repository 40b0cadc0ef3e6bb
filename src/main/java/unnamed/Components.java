package unnamed;

/**
 * Two shared Component instances, primary and secondary, created once when the class loads.
 */
public final class Components {
    public static final Component primary = new Component();
    public static final Component secondary = new Component();
}
