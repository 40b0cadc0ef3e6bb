/*
 * Two states a screen can be in: inactive, or on top.
 */
package unnamed;

public enum ScreenActivityState {
    INACTIVE, ON_TOP
}
