package unnamed;

public final class FallbackRequestFactory extends Source {
    public FallbackRequestFactory(String str, SourceOptions sourceOptions) {
        super(str, sourceOptions);
    }

    @Override
    public final FallbackResult createFallback(Object obj, String str) {
        // Both arguments are ignored; every call returns a new result with the same fixed values.
        return new FallbackResult(null, true, 5);
    }
}
