/*
 * Holds options and an initially empty atomic result slot; compute returns the holder's value and
 * ignores its options and attempt arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultProducer {
    public final AtomicReference<Object> resultRef = new AtomicReference<>();
    public final Object options;

    public ResultProducer(Object options) {
        this.options = options;
    }

    public Object compute(MultiRoleHolder holder, Object options, int attempt) {
        return holder.get();
    }
}
