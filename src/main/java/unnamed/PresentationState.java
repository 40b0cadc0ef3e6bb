/*
 * Two-state enum; declaration order gives PRESENTING ordinal 0 and PRESENTED ordinal 1.
 */
package unnamed;

public enum PresentationState {
    PRESENTING,
    PRESENTED
}
