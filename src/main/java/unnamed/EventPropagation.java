/*
 * Enumerates two values, SELF and CHILD, with no attached behavior.
 */
package unnamed;

public enum EventPropagation {
    SELF,
    CHILD
}
