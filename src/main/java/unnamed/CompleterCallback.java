package unnamed;

import java.util.function.Consumer;

/**
 * Completes the sink with each result it is given.
 */
public final class CompleterCallback implements Consumer<Object> {
    public final ContinuationSink sink;
    public final int kind;

    public CompleterCallback(ContinuationSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        sink.set(result);
    }
}
