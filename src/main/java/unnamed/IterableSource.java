/*
 * An Iterable of plain objects, adding no members.
 */
package unnamed;

public interface IterableSource extends Iterable<Object> {
}
