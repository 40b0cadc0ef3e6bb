/*
 * Maps one value to a result.
 */
package unnamed;

public interface CallbackFunction {
    Object invoke(Object value);
}
