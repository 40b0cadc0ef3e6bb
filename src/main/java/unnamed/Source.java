/*
 * A base type holding a name and options; subclasses build a fallback result from a key and a
 * name.
 */
package unnamed;

public abstract class Source {
    public final String name;
    public final SourceOptions options;

    public Source(String name, SourceOptions options) {
        this.name = name;
        this.options = options;
    }

    public abstract FallbackResult createFallback(Object key, String name);
}
