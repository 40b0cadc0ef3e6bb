/*
 * Takes one item, and may throw any checked exception.
 */
package unnamed;

public interface ItemAcceptor {
    void accept(Object item) throws Exception;
}
