/*
 * A bounded, blocking FIFO queue of ResultEnvelope with a fixed capacity.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class ResultChannel extends ArrayBlockingQueue<ResultEnvelope> {
    public ResultChannel(int capacity) {
        super(capacity);
    }
}
