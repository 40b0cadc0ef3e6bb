/*
 * Holds a mutable remaining count, starting at zero.
 */
package unnamed;

public final class ElementCounter {
    public int remaining;
}
