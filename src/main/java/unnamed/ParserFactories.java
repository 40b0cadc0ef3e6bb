/*
 * One shared DEFAULT instance of an otherwise empty class.
 */
package unnamed;

public final class ParserFactories {
    public static final ParserFactories DEFAULT = new ParserFactories();
}
