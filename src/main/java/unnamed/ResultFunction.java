/*
 * Maps one untyped value to another.
 */
package unnamed;

public interface ResultFunction {
    Object apply(Object value);
}
