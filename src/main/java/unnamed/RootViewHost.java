/*
 * Supplies the integer tag of a root view.
 */
package unnamed;

public interface RootViewHost {
    int getRootViewTag();
}
