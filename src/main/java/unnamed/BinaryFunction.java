/*
 * Callback that combines two values into one result.
 */
package unnamed;

public interface BinaryFunction {
    Object combine(Object first, Object second);
}
