/*
 * Immutable wrapper around a single long value.
 */
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
