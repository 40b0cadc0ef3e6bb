/*
 * Pairs a lazy type with an integer size, both fixed at construction.
 */
package unnamed;

public final class EnhancedPart {
    public final LazyType type;
    public final int size;

    public EnhancedPart(LazyType type, int size) {
        this.type = type;
        this.size = size;
    }
}
