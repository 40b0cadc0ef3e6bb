/*
 * Exposes a ScopeContext for the implementing object.
 */
package unnamed;

public interface ScopeHolder {
    ScopeContext getScopeContext();
}
