/*
 * Final subclass of SettableResult that adds no members.
 */
package unnamed;

public final class ControllerFuture extends SettableResult {
}
