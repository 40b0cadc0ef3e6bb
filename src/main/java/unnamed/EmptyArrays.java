/*
 * Shared zero-length TypeArguments array; one instance can be reused since it holds no elements.
 */
package unnamed;

public final class EmptyArrays {
    public static final TypeArguments[] TYPE_ARGUMENTS = new TypeArguments[0];
}
