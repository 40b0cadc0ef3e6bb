package unnamed;

/**
 * Receives a FutureCompleter to attach and returns an object of the implementer's choosing.
 */
public interface CompleterAttacher {
    Object attachCompleter(FutureCompleter completer);
}
