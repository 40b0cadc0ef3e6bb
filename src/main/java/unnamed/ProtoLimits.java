/*
 * Single compile-time constant, 100, which Java inlines into the classes reading it.
 */
package unnamed;

public final class ProtoLimits {
    public static final int RECURSION_LIMIT = 100;
}
