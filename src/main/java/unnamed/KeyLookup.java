/*
 * Looks up an object by string key.
 */
package unnamed;

public interface KeyLookup {
    Object find(String key);
}
