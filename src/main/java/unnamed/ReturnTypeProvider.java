/*
 * Reports both a ReturnType and a ValueType.
 */
package unnamed;

public interface ReturnTypeProvider {
    ReturnType getReturnType();

    ValueType getType();
}
