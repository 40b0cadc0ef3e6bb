package unnamed;

/**
 * Resolves a result from a given ContinuationSink, returning any object.
 */
public interface CompleterResolver {
    Object resolve(ContinuationSink sink);
}
