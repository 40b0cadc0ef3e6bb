/*
 * Maps one state object to a new state object.
 */
package unnamed;

public interface StateTransform {
    Object apply(Object state);
}
