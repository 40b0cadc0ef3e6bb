/*
 * An empty class with no state and no behavior, only a distinct type.
 */
package unnamed;

public final class ErrorReport {
}
