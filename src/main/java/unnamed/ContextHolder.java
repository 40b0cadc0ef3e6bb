/*
 * Supplier-like contract whose default getValue calls invoke again on every access, with no
 * caching.
 */
package unnamed;

public interface ContextHolder {
    Object invoke();

    default Object getValue() {
        return invoke();
    }
}
