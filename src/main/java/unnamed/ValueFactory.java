/*
 * Supplier of objects through create.
 */
package unnamed;

public interface ValueFactory {
    Object create();
}
