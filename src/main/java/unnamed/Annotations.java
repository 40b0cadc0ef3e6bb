/*
 * Raw Iterable of annotations, so it works in for-each loops.
 */
package unnamed;

public interface Annotations extends Iterable {
}
