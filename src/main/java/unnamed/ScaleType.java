/*
 * Two scaling modes: FILL_CENTER and FIT_CENTER.
 */
package unnamed;

public enum ScaleType {
    FILL_CENTER,
    FIT_CENTER
}
