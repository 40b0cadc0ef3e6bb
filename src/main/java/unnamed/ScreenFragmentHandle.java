/*
 * Provides access to an untyped fragment object.
 */
package unnamed;

public interface ScreenFragmentHandle {
    Object getFragment();
}
