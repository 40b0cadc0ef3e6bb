package unnamed;

/**
 * A SettableResult subclass that adds no fields or methods.
 */
public final class CommandFuture extends SettableResult {
}
