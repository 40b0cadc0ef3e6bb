/*
 * A Source whose createFallback ignores its key and name and always returns the same result: a
 * null value, a true flag and code 5.
 */
package unnamed;

public final class FallbackRequestFactory extends Source {
    public FallbackRequestFactory(String name, SourceOptions sourceOptions) {
        super(name, sourceOptions);
    }

    @Override
    public final FallbackResult createFallback(Object key, String name) {
        return new FallbackResult(null, true, 5);
    }
}
