/*
 * Holds a varargs array and returns the element at an index; an index out of range throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class CollectionParameters {
    private final Object[] values;

    public CollectionParameters(Object... values) {
        this.values = values;
    }

    public Object get(int index) {
        return values[index];
    }
}
