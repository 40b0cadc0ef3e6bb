/*
 * Maps an input to a FutureResult rather than a direct value.
 */
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object input);
}
