/*
 * Narrows InfoCreator by redeclaring its get method to return a plain Object.
 */
package unnamed;

public interface DelegateFactory extends InfoCreator {
    @Override
    Object get();
}
