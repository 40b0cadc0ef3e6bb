/*
 * Accepts one element per call and returns nothing.
 */
package unnamed;

public interface ElementConsumer {
    void accept(Object element);
}
