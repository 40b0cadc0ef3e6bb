/*
 * Wraps a string key and prints as that key.
 */
package unnamed;

public final class CachedImageKey {
    public final String key;

    public CachedImageKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
