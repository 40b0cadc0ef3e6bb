/*
 * Returns the type when it is a LazyDelegatingType, else null.
 */
package unnamed;

public final class LazyTypes {
    public static LazyType asLazyType(LazyType type) {
        return type instanceof LazyDelegatingType ? type : null;
    }
}
