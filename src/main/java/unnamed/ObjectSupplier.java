/*
 * Supplier fixed to Object results, with no members of its own.
 */
package unnamed;

public interface ObjectSupplier extends Supplier<Object> {
}
