package unnamed;

/**
 * Supplies the StreamExtractor instances to try, as an array, on request.
 */
public interface ExtractorSource {
    StreamExtractor[] createExtractors();
}
