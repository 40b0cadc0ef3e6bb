/*
 * Turns one input object into an output object.
 */
package unnamed;

public interface ValueTransform {
    Object transform(Object input);
}
