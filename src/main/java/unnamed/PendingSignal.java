/*
 * SettableResult subtype that adds no fields or methods.
 */
package unnamed;

public final class PendingSignal extends SettableResult {
}
