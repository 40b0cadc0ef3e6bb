/*
 * A serial executor over the given executor service, adding nothing of its own.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class CameraTaskExecutor extends SerialExecutor {
    public CameraTaskExecutor(ExecutorService delegate) {
        super(delegate);
    }
}
