/*
 * Exposes the shared zero-length TypeArguments array from EmptyArrays as the default.
 */
package unnamed;

public final class DefaultTypeArguments {
    public static final TypeArguments[] EMPTY = EmptyArrays.TYPE_ARGUMENTS;
}
