/*
 * Maps one object to another through a single apply method.
 */
package unnamed;

public interface ElementFunction {
    Object apply(Object value);
}
