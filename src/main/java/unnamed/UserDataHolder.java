/*
 * Lookup of user data objects by key.
 */
package unnamed;

public interface UserDataHolder {
    Object getUserData(Object key);
}
