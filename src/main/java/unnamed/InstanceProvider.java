/*
 * Supplies an object through its single provide method.
 */
package unnamed;

public interface InstanceProvider {
    Object provide();
}
