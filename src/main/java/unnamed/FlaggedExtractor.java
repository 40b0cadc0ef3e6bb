/*
 * A stream extractor holding a parser factory and integer flags, both fixed once constructed.
 */
package unnamed;

public final class FlaggedExtractor implements StreamExtractor {
    public final ParserFactories parserFactory;
    public final int flags;

    public FlaggedExtractor(ParserFactories parserFactory, int flags) {
        this.parserFactory = parserFactory;
        this.flags = flags;
    }
}
