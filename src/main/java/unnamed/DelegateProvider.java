/*
 * Exposes one accessor that returns the DelegateTarget an implementation hands out.
 */
package unnamed;

public interface DelegateProvider {
    DelegateTarget getDelegate();
}
