/*
 * A single-value enum naming the marker that a suspended coroutine call returns.
 */
package unnamed;

public enum SuspensionMarker {
    COROUTINE_SUSPENDED
}
