/*
 * A SettableResult that also keeps the ContinuationSink it was given at construction.
 */
package unnamed;

public final class GuardedFuture extends SettableResult {
    public final ContinuationSink completer;

    public GuardedFuture(ContinuationSink completer) {
        this.completer = completer;
    }
}
