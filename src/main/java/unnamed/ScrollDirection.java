/*
 * Three directions: NONE, UP and DOWN.
 */
package unnamed;

public enum ScrollDirection {
    NONE,
    UP,
    DOWN
}
